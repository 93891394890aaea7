/*
 * Converts attendance-record payloads into entities and entities into VOs; MapStruct generates the
 * implementation, copying properties with matching names.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRecordPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRecordVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRecordDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TAttendanceRecordConvert {

    /**
     * Resolved once when the interface loads, and getMapper throws at that point if no generated
     * implementation is present.
     */
    TAttendanceRecordConvert INSTANCE = Mappers.getMapper(TAttendanceRecordConvert.class);

    TAttendanceRecordDO toDo(TAttendanceRecordPayload payload);

    TAttendanceRecordVO toVo(TAttendanceRecordDO ado);
}
