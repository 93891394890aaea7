/*
 * MapStruct mapper for reimbursement subject mapping records. It adds payload-to-DO, DO-to-VO,
 * VO-to-payload and payload-list-to-DO-list conversions to the VO/DO conversions inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.jde.entity.AccReimSubjectConvertDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 报销科目转换与映射(AccReimSubjectConvert)转换实现接口
 *
 */
@Mapper
public interface AccReimSubjectConvertConvert extends BaseConvertMapper<AccReimSubjectConvertVO, AccReimSubjectConvertDO> {

    /**
     * Mappers.getMapper loads the class in the same package whose name is this interface's name
     * plus "Impl". Code can use this static instance without going through a dependency injection
     * container.
     */
    AccReimSubjectConvertConvert INSTANCE = Mappers.getMapper(AccReimSubjectConvertConvert.class);

    /**
     * payload =》DO
     *
     * @param payload 类型为AccReimSubjectConvertPayload
     * @return 类型为AccReimSubjectConvertDO
     */
    AccReimSubjectConvertDO toDo(AccReimSubjectConvertPayload payload);

    /**
     * DO =》vo
     *
     * @param entity 类型为AccReimSubjectConvertDO
     * @return 类型为AccReimSubjectConvertVO
     */
    AccReimSubjectConvertVO toVo(AccReimSubjectConvertDO entity);


    /**
     * VO=>payload
     *
     * @param vo 类型为AccReimSubjectConvertVO
     * @return 类型为AccReimSubjectConvertPayload
     */
    AccReimSubjectConvertPayload toPayload(AccReimSubjectConvertVO vo);


    List<AccReimSubjectConvertDO> toDoList(List<AccReimSubjectConvertPayload> payloadList);

}
