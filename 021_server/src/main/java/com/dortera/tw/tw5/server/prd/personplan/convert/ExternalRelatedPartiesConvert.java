/*
 * Declares the MapStruct contract for converting external related parties. VO and DO conversions
 * come from the base mapper, and p2d and d2v handle payload to DO and DO to VO; callers use the
 * shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ExternalRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ExternalRelatedPartiesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.ExternalRelatedPartiesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 外部关联方转换接口
 *
 */
@Mapper
public interface ExternalRelatedPartiesConvert extends
        BaseConvertMapper<ExternalRelatedPartiesVO,ExternalRelatedPartiesDO
        > {


    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so this resolves to
     * ExternalRelatedPartiesConvertImpl.
     */
    ExternalRelatedPartiesConvert INSTANCE = Mappers.getMapper(ExternalRelatedPartiesConvert.class);

    /**
     * p2d
     * @param obj ExternalRelatedPartiesPayload
     * @return ExternalRelatedPartiesDO
     */
    ExternalRelatedPartiesDO p2d(ExternalRelatedPartiesPayload obj);

    /**
     * d2v
     * @param obj ExternalRelatedPartiesDO
     * @return ExternalRelatedPartiesVO
     */
    ExternalRelatedPartiesVO d2v(ExternalRelatedPartiesDO obj);

}
