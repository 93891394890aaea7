/*
 * Declares the MapStruct mapping contract between the JDE sync request/response parameter entity,
 * its view object and its API payload, adding payload conversions to the VO/DO conversions
 * inherited from the base mapper.
 */
package com.dortera.tw.tw5.server.common.jde.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeParamDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: ComSyncJdeParamConvert</p>
 * <p>Description: 同步jde接口请求响应 Convert </p>
 */
@Mapper
public interface ComSyncJdeParamConvert extends BaseConvertMapper<ComSyncJdeParamVO, ComSyncJdeParamDO> {

    /**
     * Shared mapper obtained from MapStruct's factory, so callers can convert without dependency
     * injection.
     */
    ComSyncJdeParamConvert INSTANCE = Mappers.getMapper(ComSyncJdeParamConvert.class);

    /**
     * Builds a new entity from an incoming API payload.
     */
    ComSyncJdeParamDO toDo(ComSyncJdeParamPayload payload);

    /**
     * Copies an entity into a view object for reading.
     */
    ComSyncJdeParamVO toVo(ComSyncJdeParamDO ado);

    /**
     * Turns a view object back into an API payload.
     */
    ComSyncJdeParamPayload toPayload(ComSyncJdeParamVO vo);

}
