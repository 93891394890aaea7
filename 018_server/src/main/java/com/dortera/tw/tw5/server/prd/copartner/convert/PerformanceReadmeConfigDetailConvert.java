/*
 * Declares conversions for the detail rows of the configuration among payload, view object and
 * data object, added to the VO/DO mapping inherited from BaseConvertMapper. All callers share the
 * INSTANCE below, and the interface itself keeps no state.
 */
package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 绩效看板配置明细 转换
 *
 */
@Mapper
public interface PerformanceReadmeConfigDetailConvert
        extends BaseConvertMapper<PerformanceReadmeConfigDetailVO, PerformanceReadmeConfigDetailDO> {

    /**
     * Mappers.getMapper finds the class named after this interface plus Impl in the same package
     * and creates it once. The result is shared by every caller and carries no per-call state.
     */
    PerformanceReadmeConfigDetailConvert INSTANCE = Mappers.getMapper(PerformanceReadmeConfigDetailConvert.class);

    /**
     * <p>Title: toDo</p>
     * <p>Description: PerformanceReadmeConfigDetailPayload转换成PerformanceReadmeConfigDetailDO</p>
     *
     * @param payload
     * @return PerformanceReadmeConfigDetailDO
     */
    PerformanceReadmeConfigDetailDO toDo(PerformanceReadmeConfigDetailPayload payload);

    /**
     * <p>Title: toVo</p>
     * <p>Description: PerformanceReadmeConfigDetailDO转换成PerformanceReadmeConfigDetailVO</p>
     *
     * @param entity
     * @return PerformanceReadmeConfigDetailVO
     */
    PerformanceReadmeConfigDetailVO toVo(PerformanceReadmeConfigDetailDO entity);

    /**
     * <p>Title: toPayload</p>
     * <p>Description: PerformanceReadmeConfigDetailVO转换成PerformanceReadmeConfigDetailPayload</p>
     *
     * @param vo
     * @return PerformanceReadmeConfigDetailPayload
     */
    PerformanceReadmeConfigDetailPayload toPayload(PerformanceReadmeConfigDetailVO vo);
}
