package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.vo.OvertimeApplicationVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OvertimeApplicationConvert {

    /**
     * Mappers.getMapper looks up the class named OvertimeApplicationConvertImpl in this package,
     * so renaming or moving that class breaks this constant.
     */
    OvertimeApplicationConvert INSTANCE = Mappers.getMapper(OvertimeApplicationConvert.class);

    /**
     * doToVo
     *
     * @param overtimeApplicationDO 加班申请DO
     * @return {@link OvertimeApplicationVO } 加班申请VO
     * @description doToVo
     */
    OvertimeApplicationVO toDo(OvertimeApplicationDO overtimeApplicationDO);

    /**
     * listDoToVo
     *
     * @param overtimeApplicationDO 加班申请DO
     * @return list {@link OvertimeApplicationVO}  加班申请VO
     * @description listDoToVo
     */
    List<OvertimeApplicationVO> toDo(List<OvertimeApplicationDO> overtimeApplicationDO);
}
