/*
 * Predicate that keeps only CreateGoodsActivity.MyData rows whose type equals 5.
 */
package com.welmeza.ricetime.activity

internal object AttributeRowFilter : (CreateGoodsActivity.MyData) -> Boolean {
    override fun invoke(it: CreateGoodsActivity.MyData): Boolean {
        return it.type == 5
    }
}
