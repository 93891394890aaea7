package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * JDE同步表(ComSyncJde)转换实现接口
 *
 */
@Mapper
public interface ComSyncJdeConvert extends BaseConvertMapper<ComSyncJdeVO, ComSyncJdeDO> {

    /**
     * Loaded by name as this interface plus "Impl". Keep the implementation class name in step
     * with this interface.
     */
    ComSyncJdeConvert INSTANCE = Mappers.getMapper(ComSyncJdeConvert.class);

    /**
     * payload =》DO
     *
     * @param payload 类型为ComSyncJdePayload
     * @return 类型为ComSyncJdeDO
     */
    ComSyncJdeDO toDo(ComSyncJdePayload payload);

    /**
     * DO =》vo
     *
     * @param entity 类型为ComSyncJdeDO
     * @return 类型为ComSyncJdeVO
     */
    ComSyncJdeVO toVo(ComSyncJdeDO entity);


    /***
     * VO=>payload
     * @param vo 类型为ComSyncJdeVO
     * @return 类型为ComSyncJdePayload
     */
    ComSyncJdePayload toPayload(ComSyncJdeVO vo);

    /**
     * payload集合 =》DO集合
     *
     * @param payloadList 类型为ComSyncJdePayload集合
     * @return 类型为DO集合
     */
    List<ComSyncJdeDO> toDoList(List<ComSyncJdePayload> payloadList);


}
