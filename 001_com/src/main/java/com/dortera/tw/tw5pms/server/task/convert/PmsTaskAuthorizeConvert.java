/*
 * Declares the mapping contract for task-authorization data. The VO/DO pair comes from
 * BaseConvertMapper, and this interface adds payload-to-DO, DO-to-VO and VO-to-payload conversions
 * on top of it.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsTaskAuthorizeConvert extends BaseConvertMapper<PmsTaskAuthorizeVO, PmsTaskAuthorizeDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus the Impl suffix, giving
     * one shared instance that callers reach without injection.
     */
    PmsTaskAuthorizeConvert INSTANCE = Mappers.getMapper(PmsTaskAuthorizeConvert.class);

    PmsTaskAuthorizeDO toDo(PmsTaskAuthorizePayload pmsTaskAuthorizePayload);

    PmsTaskAuthorizeVO toVo(PmsTaskAuthorizeDO pmsTaskAuthorizeDO);
    PmsTaskAuthorizePayload toPayload(PmsTaskAuthorizeVO pmsTaskAuthorizeVO);
}
