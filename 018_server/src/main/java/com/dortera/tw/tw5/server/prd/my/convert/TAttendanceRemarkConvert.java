/*
 * Declares every conversion for attendance remarks: payload to DO, DO to VO and VO to payload,
 * plus a direct VO-to-DO step. It also declares list forms of VO-to-DO and DO-to-VO. INSTANCE is
 * the shared mapper that MapStruct's Mappers.getMapper loads for this interface.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRemarkPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRemarkVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRemarkDO;
import java.util.ArrayList;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TAttendanceRemarkConvert {

    TAttendanceRemarkConvert INSTANCE = Mappers.getMapper(TAttendanceRemarkConvert.class);

    TAttendanceRemarkDO toEntity(TAttendanceRemarkVO dto);

    /**
     * Overloads toEntity and is told apart from it by parameter type: a single VO or a list of
     * them.
     */
    List<TAttendanceRemarkDO> toEntity(List<TAttendanceRemarkVO> dtoList);

    List<TAttendanceRemarkVO> toVoList(List<TAttendanceRemarkDO> entityList);

    TAttendanceRemarkDO toDo(TAttendanceRemarkPayload payload);

    TAttendanceRemarkVO toVo(TAttendanceRemarkDO ado);

    TAttendanceRemarkPayload toPayload(TAttendanceRemarkVO vo);
}
