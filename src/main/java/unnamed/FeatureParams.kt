package unnamed

/**
 * One entry of featuresParams: the feature's code and its whole JSON object as text
 * (FeatureParamsAdapter builds it).
 */
data class FeatureParams(val featureCode: String, val params: String)
