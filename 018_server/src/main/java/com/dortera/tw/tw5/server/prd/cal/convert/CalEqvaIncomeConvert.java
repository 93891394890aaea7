/*
 * Declares the conversions for equivalent income records between payload, entity, view object and
 * query, together with the mappings it inherits for view objects and entities. It also builds a
 * log payload from a view object. INSTANCE holds the implementation that MapStruct provides.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalEqvaIncomeConvert extends BaseConvertMapper<CalEqvaIncomeVO, CalEqvaIncomeDO> {

    /**
     * Mappers.getMapper finds the implementation class by the interface name with an Impl suffix,
     * so the interface and that class must stay in the same package.
     */
    CalEqvaIncomeConvert INSTANCE = Mappers.getMapper(CalEqvaIncomeConvert.class);

    CalEqvaIncomeDO toDo(CalEqvaIncomePayload payload);

    CalEqvaIncomeVO toVo(CalEqvaIncomeDO entity);

    CalEqvaIncomePayload toPayload(CalEqvaIncomeVO vo);

    CalEqvaIncomeQuery toQuery(CalEqvaIncomePayload payload);

    /**
     * Builds a log payload from a view object, the one conversion here whose target is a record of
     * income changes and not the income record itself.
     */
    CalEqvaIncomeLogPayload toLogPayload(CalEqvaIncomeVO vo);

}
