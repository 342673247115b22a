/*
 * Holds the registration details for one GSTIN as read-only values, carried as the data field of
 * VerifyGSTResponse.
 */
package com.ve.callme4.usApp.model

/**
 * As a data class, its equality, hashCode and copy cover every field; filing_frequency,
 * filing_status and fy are typed Any, so readers must check or cast their contents.
 */
data class VerifyGSTData(
    val aadhaar_validation: String,
    val aadhaar_validation_date: String,
    val address: String,
    val business_name: String,
    val center_jurisdiction: String,
    val client_id: String,
    val constitution_of_business: String,
    val date_of_cancellation: String,
    val date_of_registration: String,
    val einvoice_status: Boolean,
    val field_visit_conducted: String,
    val filing_frequency: List<Any>,
    val filing_status: List<Any>,
    val fy: Any,
    val gstin: String,
    val gstin_status: String,
    val legal_name: String,
    val nature_bus_activities: List<String>,
    val nature_of_core_business_activity_code: String,
    val nature_of_core_business_activity_description: String,
    val pan_number: String,
    val state_jurisdiction: String,
    val taxpayer_type: String
)
