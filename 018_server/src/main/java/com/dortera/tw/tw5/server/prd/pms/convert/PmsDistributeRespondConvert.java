/*
 * Declares the MapStruct mapper for task-distribution response records, adding payload-to-DO,
 * DO-to-VO and VO-to-payload methods to the VO/DO conversions of BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeRespondVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 人力资源 - 任务下达响应表 	数据拷贝转换接口
 */
@Mapper
public interface PmsDistributeRespondConvert extends BaseConvertMapper<PmsDistributeRespondVO, PmsDistributeRespondDO> {

    /**
     * Shared instance from Mappers.getMapper, which loads the class named after this interface
     * with an Impl suffix.
     */
    PmsDistributeRespondConvert INSTANCE = Mappers.getMapper(PmsDistributeRespondConvert.class);

    /**
     * Takes the response payload type despite the parameter name and builds a response DO from it.
     */
    PmsDistributeRespondDO toDo(PmsDistributeRespondPayload pmsDistributePayload);


    PmsDistributeRespondVO toVo(PmsDistributeRespondDO adoPages);


    PmsDistributeRespondPayload toPayload(PmsDistributeRespondVO pmsDistributeVO);
}
