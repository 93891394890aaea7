package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * CrmBusinessAttributeGroup 查询条件
 */
@Data
public class CrmBusinessAttributeGroupQuery extends TwQueryParam implements Serializable {

}
