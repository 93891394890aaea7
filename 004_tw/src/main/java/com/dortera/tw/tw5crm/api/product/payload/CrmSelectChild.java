package com.dortera.tw.tw5crm.api.product.payload;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务表字段 下拉选项子项（字段只由前端传入并原样返回）
 */
@Data
public class CrmSelectChild implements Serializable {
}
