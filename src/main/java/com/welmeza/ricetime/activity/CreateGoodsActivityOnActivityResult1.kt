package com.welmeza.ricetime.activity

internal object CreateGoodsActivityOnActivityResult1 : (CreateGoodsActivity.MyData) -> Boolean {
    override fun invoke(it: CreateGoodsActivity.MyData): Boolean {
        // Selects list entries whose type is 3.
        return it.type == 3
    }
}
