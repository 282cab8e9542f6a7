/*
 * Predicate that keeps only CreateGoodsActivity.MyData rows whose type equals 3.
 */
package com.welmeza.ricetime.activity

internal object SpecificationRowFilter : (CreateGoodsActivity.MyData) -> Boolean {
    override fun invoke(it: CreateGoodsActivity.MyData): Boolean {
        return it.type == 3
    }
}
