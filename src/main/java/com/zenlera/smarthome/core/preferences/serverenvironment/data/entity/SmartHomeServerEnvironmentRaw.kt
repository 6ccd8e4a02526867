package com.zenlera.smarthome.core.preferences.serverenvironment.data.entity

/**
 * The backend the app talks to, as stored in the server-environment preferences. STAGE is the one
 * the code names (SmartHomeSyncer's isStage); PROD is the one used while nothing else is stored.
 */
enum class SmartHomeServerEnvironmentRaw {
    PROD,
    STAGE,
}
