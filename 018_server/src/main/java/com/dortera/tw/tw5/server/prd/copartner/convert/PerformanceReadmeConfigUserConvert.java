package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 绩效看板配置用户 转换
 *
 */
@Mapper
public interface PerformanceReadmeConfigUserConvert
        extends BaseConvertMapper<PerformanceReadmeConfigUserVO, PerformanceReadmeConfigUserDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus an "Impl" suffix from the
     * same package. If no such class can be loaded, initializing this interface fails, and so does
     * the first use of any of its members.
     */
    PerformanceReadmeConfigUserConvert INSTANCE = Mappers.getMapper(PerformanceReadmeConfigUserConvert.class);

    /**
     *  <p>Title: PerformanceReadmeConfigUserPayload 转换 PerformanceReadmeConfigUserDO</p>
     *  <p>Description: PerformanceReadmeConfigUserPayload 转换 PerformanceReadmeConfigUserDO</p>
     *
     * @param payload
     * @return PerformanceReadmeConfigUserDO
     */
    PerformanceReadmeConfigUserDO toDo(PerformanceReadmeConfigUserPayload payload);

    /**
     *  <p>Title: toVo</p>
     *  <p>Description: PerformanceReadmeConfigUserDO 转换 PerformanceReadmeConfigUserVO</p>
     *
     * @param entity
     * @return PerformanceReadmeConfigUserVO
     */
    PerformanceReadmeConfigUserVO toVo(PerformanceReadmeConfigUserDO entity);

    /**
     *  <p>Title: toPayload</p>
     *  <p>Description: PerformanceReadmeConfigUserVO 转换 PerformanceReadmeConfigUserPayload</p>
     *
     * @param vo
     * @return PerformanceReadmeConfigUserPayload
     */
    PerformanceReadmeConfigUserPayload toPayload(PerformanceReadmeConfigUserVO vo);
}
