/*
 * Declares conversions among three shapes of one configuration record: the request payload, the
 * view object and the data object. These add to the generic VO/DO mapping inherited from
 * BaseConvertMapper. Callers reach all of them through the shared INSTANCE, and the interface
 * keeps no state of its own.
 */
package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 绩效看板配置 转换
 *
 */
@Mapper
public interface PerformanceReadmeConfigConvert
        extends BaseConvertMapper<PerformanceReadmeConfigVO, PerformanceReadmeConfigDO> {

    /**
     * MapStruct's Mappers.getMapper loads the class named after this interface with an Impl suffix
     * in the same package and creates it once here. Every caller therefore shares this single
     * instance, which holds no fields.
     */
    PerformanceReadmeConfigConvert INSTANCE = Mappers.getMapper(PerformanceReadmeConfigConvert.class);

    /**
     * <p>Title: toDo</p>
     * <p>Description: PerformanceReadmeConfigPayload转换成PerformanceReadmeConfigDO</p>
     *
     * @param payload
     * @return PerformanceReadmeConfigDO
     */
    PerformanceReadmeConfigDO toDo(PerformanceReadmeConfigPayload payload);

    /**
     * <p>Title: toVo</p>
     * <p>Description: PerformanceReadmeConfigDO转换成PerformanceReadmeConfigVO</p>
     *
     * @param entity
     * @return PerformanceReadmeConfigVO
     */
    PerformanceReadmeConfigVO toVo(PerformanceReadmeConfigDO entity);

    /**
     * <p>Title: toPayload</p>
     * <p>Description: PerformanceReadmeConfigVO转换成PerformanceReadmeConfigPayload</p>
     *
     * @param vo
     * @return PerformanceReadmeConfigPayload
     */
    PerformanceReadmeConfigPayload toPayload(PerformanceReadmeConfigVO vo);
}
