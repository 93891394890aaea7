/*
 * Declares the MapStruct mapper for the task-distribution record, adding payload-to-DO, DO-to-VO
 * and VO-to-payload methods on top of the VO/DO pair fixed by BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 人力资源 - 任务下达信息表 	数据拷贝转换接口
 */
@Mapper
public interface PmsDistributeConvert extends BaseConvertMapper<PmsDistributeVO, PmsDistributeDO> {

    /**
     * Shared instance from Mappers.getMapper, which loads the class named after this interface
     * with an Impl suffix.
     */
    PmsDistributeConvert INSTANCE = Mappers.getMapper(PmsDistributeConvert.class);

    PmsDistributeDO toDo(PmsDistributePayload pmsDistributePayload);


    /**
     * Maps one DO; lists go through toVoList in the implementation, which calls this for each
     * element.
     */
    PmsDistributeVO toVo(PmsDistributeDO adoPages);


    PmsDistributePayload toPayload(PmsDistributeVO pmsDistributeVO);
}
