/*
 * Response carrying one merchant account record: withdrawal bank details plus available and
 * pending amounts, both defaulting to 0.0.
 */
package com.welmeza.ricetime.model

class WalletInfo : Response() {
    var data: Data? = null

    inner class Data {
        var account_number: String? = null
        var account_type: String? = null
        var available_amount = 0.0
        var bank_branch_id: String? = null
        var bank_name: String? = null
        var pending_amount = 0.0
        var account_bank: String? = null
    }
}
