/*
 * Decides whether a TLS peer's leaf certificate covers a host by comparing the host with the
 * certificate's Subject Alternative Name entries. verify turns away hosts that are not all
 * single-byte and catches SSLException, then hands the first peer certificate to matchesHostname.
 * matchesHostname checks IP literals against IP-address entries and every other host against DNS
 * entries. Both kinds of entry are read through getSubjectAltNames.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

/**
 * [CertificateHostnameVerifier] matches the hostname against the certificate's Subject Alternative Names.
 */
object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * Returns only the entries whose type code equals type, and returns an empty list when the
     * certificate has no such extension or it cannot be parsed.
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val subjectAltNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = mutableListOf<String>()
            for (subjectAltName in subjectAltNames) {
                if (subjectAltName == null || subjectAltName.size < 2) continue
                if (subjectAltName[0] != type) continue
                val altName = subjectAltName[1] ?: continue
                // Each entry is a list holding the type code at index 0 and the value at index 1.
                result.add(altName as String)
            }
            return result
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    fun matchesHostname(host: String, certificate: X509Certificate): Boolean {
        if (ipAddressPattern.matches(host)) {
            val canonicalHost = host.toCanonicalHost()
            return getSubjectAltNames(certificate, ALT_IPA_NAME).any {
                canonicalHost == it.toCanonicalHost()
            }
        }
        // Use lower case to perform a case-insensitive comparison.
        val hostname = if (host.length == host.utf8Size().toInt()) {
            host.lowercase(Locale.US)
        } else {
            host
        }
        return getSubjectAltNames(certificate, ALT_DNS_NAME).any { altName ->
            if (hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..")) return@any false
            if (altName.isEmpty() || altName.startsWith(".") || altName.endsWith("..")) return@any false

            // Compare both names in their absolute form, ending with a dot.
            val absoluteHost = if (!hostname.endsWith(".")) "$hostname." else hostname
            var pattern = if (!altName.endsWith(".")) "$altName." else altName
            if (pattern.length == pattern.utf8Size().toInt()) {
                pattern = pattern.lowercase(Locale.US)
            }
            // With no wildcard, "Example.com" and "example.com." both end up as "example.com." and
            // match.
            if (!pattern.contains("*")) return@any absoluteHost == pattern

            // A wildcard is only allowed as the whole leftmost label.
            if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) return@any false
            // A host shorter than the pattern cannot fill the wildcard label, and a bare "*."
            // pattern matches nothing.
            if (absoluteHost.length < pattern.length) return@any false
            if ("*." == pattern) return@any false

            val suffix = pattern.substring(1)
            if (!absoluteHost.endsWith(suffix)) return@any false

            // The wildcard matches a single label only.
            val prefixLength = absoluteHost.length - suffix.length
            // Example: pattern "*.example.com." has suffix ".example.com." (13 chars). Host
            // "a.example.com." gives prefix length 1 and no dot before it, so it matches. Host
            // "a.b.example.com." gives prefix "a.b", which contains a dot, so it fails.
            prefixLength <= 0 || absoluteHost.lastIndexOf('.', prefixLength - 1) == -1
        }
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        if (host.length != host.utf8Size().toInt()) {
            return false
        }
        try {
            // Only the first peer certificate, the server's own, is checked.
            val certificate = session.peerCertificates[0] as X509Certificate
            return matchesHostname(host, certificate)
        } catch (e: SSLException) {
            return false
        }
    }

    /**
     * Type codes used by X509Certificate.getSubjectAlternativeNames: 2 is dNSName and 7 is
     * iPAddress.
     */
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7
}
