/*
 * Declares a MapStruct mapper for other attendance records, adding payload, view and mobile
 * conversions to the base VO and entity mappings, with properties matched by name.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceOtherPayload;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceOtherVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceOtherDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: TAttendanceOtherConvert</p>
 */
@Mapper
public interface TAttendanceOtherConvert extends BaseConvertMapper<TAttendanceOtherVO, TAttendanceOtherDO> {

    /**
     * Shared instance obtained through Mappers.getMapper, usable without dependency injection.
     */
    TAttendanceOtherConvert INSTANCE = Mappers.getMapper(TAttendanceOtherConvert.class);

    //转换为实体类
    TAttendanceOtherDO toDo(TAttendanceOtherPayload payload);

    //转换为vo
    TAttendanceOtherVO toVo(TAttendanceOtherDO entity);

    TAttendanceOtherPayload toPayload(TAttendanceOtherVO tAttendanceOtherVO);

    /**
     * Builds a payload from a mobile check-in object, carrying over only the properties whose
     * names match.
     */
    TAttendanceOtherPayload mobAttendanceToPayload(MobAttendanceVO mobAttendanceVO);
}
