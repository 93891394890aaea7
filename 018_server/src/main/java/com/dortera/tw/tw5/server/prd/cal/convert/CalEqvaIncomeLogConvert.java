/*
 * Declares the MapStruct mapper for CalEqvaIncomeLog. It adds payload conversions to the
 * view-object and entity conversions inherited from BaseConvertMapper, and callers reach it
 * through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeLogDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
 * CalEqvaIncomeLog 转换接口
 *
 */
@Mapper
public interface CalEqvaIncomeLogConvert extends BaseConvertMapper<CalEqvaIncomeLogVO, CalEqvaIncomeLogDO> {

    /**
     * Mappers.getMapper loads the implementation named after this interface with an Impl suffix,
     * here CalEqvaIncomeLogConvertImpl, once when the interface is initialised.
     */
    CalEqvaIncomeLogConvert INSTANCE = Mappers.getMapper(CalEqvaIncomeLogConvert.class);

    CalEqvaIncomeLogDO toDo(CalEqvaIncomeLogPayload payload);
    
    CalEqvaIncomeLogVO toVo(CalEqvaIncomeLogDO ado);
    
    CalEqvaIncomeLogPayload toPayload(CalEqvaIncomeLogVO vo);


}
