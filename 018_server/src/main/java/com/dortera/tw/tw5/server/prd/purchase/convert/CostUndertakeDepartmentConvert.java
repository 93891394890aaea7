/*
 * Declares MapStruct conversions among the payload, VO and DO forms of a cost undertake department
 * record, all reached through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.CostUndertakeDepartmentPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.CostUndertakeDepartmentDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* CostUndertakeDepartments 实体转化实现
*/

@Mapper
public interface CostUndertakeDepartmentConvert extends BaseConvertMapper<CostUndertakeDepartmentVO, CostUndertakeDepartmentDO> {
    /**
     * Mappers.getMapper loads the same-package class named after this interface plus Impl, so
     * INSTANCE is one CostUndertakeDepartmentConvertImpl.
     */
    CostUndertakeDepartmentConvert INSTANCE = Mappers.getMapper(CostUndertakeDepartmentConvert.class);
    CostUndertakeDepartmentDO toDo (CostUndertakeDepartmentPayload in);
    CostUndertakeDepartmentVO toVo (CostUndertakeDepartmentDO in);
    /**
     * This overloads toVo, so a bare null argument will not compile without a cast to pick the
     * overload.
     */
    CostUndertakeDepartmentVO toVo (CostUndertakeDepartmentPayload in);
    CostUndertakeDepartmentPayload toPayload (CostUndertakeDepartmentVO in);
}
