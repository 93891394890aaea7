/*
 * MapStruct mapper contract for CalAccountFreeze records: payload to DO entity, and DO entities to
 * VOs singly or as a list.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountFreezeDO;

import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CalAccountFreeze 转换
 */
@Mapper
public interface CalAccountFreezeConvert {

    /**
     * Resolves to CalAccountFreezeConvertImpl in this package, which holds the actual field
     * copies.
     */
    CalAccountFreezeConvert INSTANCE = Mappers.getMapper(CalAccountFreezeConvert.class);

    CalAccountFreezeDO toDo(CalAccountFreezePayload payload);

    CalAccountFreezeVO toVo(CalAccountFreezeDO entity);

    List<CalAccountFreezeVO> toVoList(List<CalAccountFreezeDO> entityList);
}
