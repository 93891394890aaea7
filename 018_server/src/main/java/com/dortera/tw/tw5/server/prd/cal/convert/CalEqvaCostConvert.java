/*
 * Declares the conversions for equivalent cost records, between payload, entity, view object and
 * query, on top of the view-object and entity mappings it inherits. MapStruct supplies the
 * implementation that INSTANCE holds.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaCostDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CalEqvaCostConvert extends BaseConvertMapper<CalEqvaCostVO, CalEqvaCostDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so calls
     * through INSTANCE run that class's field copies.
     */
    CalEqvaCostConvert INSTANCE = Mappers.getMapper(CalEqvaCostConvert.class);

    CalEqvaCostDO toDo(CalEqvaCostPayload payload);

    CalEqvaCostVO toVo(CalEqvaCostDO entity);

    CalEqvaCostPayload toPayload(CalEqvaCostVO vo);

    /**
     * Turns a request payload into query criteria, so a single payload can drive a lookup.
     */
    CalEqvaCostQuery toQuery(CalEqvaCostPayload payload);

}
