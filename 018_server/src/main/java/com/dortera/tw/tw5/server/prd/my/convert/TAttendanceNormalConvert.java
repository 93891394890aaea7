/*
 * Declares MapStruct mappings for TAttendanceNormal records: payload, DO and VO conversions, a
 * MobAttendanceVO to payload conversion, and list conversions into the
 * TAttendanceNormalExcelExport and TAttendanceNormalMonthExcelExport row types. INSTANCE is the
 * mapper that MapStruct's factory loads for this interface.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceNormalPayload;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthExcelExport;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalMonthVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TAttendanceNormalConvert extends BaseConvertMapper<TAttendanceNormalVO, TAttendanceNormalDO> {

    TAttendanceNormalConvert INSTANCE = Mappers.getMapper(TAttendanceNormalConvert.class);

    TAttendanceNormalDO toDo(TAttendanceNormalPayload payload);

    TAttendanceNormalVO toVo(TAttendanceNormalDO tAttendanceNormalDO);

    TAttendanceNormalPayload toPayload(TAttendanceNormalVO tAttendanceNormalVO);

    TAttendanceNormalPayload mobAttendanceToPayload(MobAttendanceVO mobAttendanceVO);

    /**
     * MapStruct builds list methods by converting each element in order; with no element method
     * declared, it generates one that matches properties by name.
     */
    List<TAttendanceNormalExcelExport> voListVoExcelExport(List<TAttendanceNormalVO> voList);

    List<TAttendanceNormalMonthExcelExport> voMonthListMonthVoExcelExport(List<TAttendanceNormalMonthVO> voMonthList);

}
