/*
 * Declares the MapStruct mapper for related parties, adding payload-to-entity and entity-to-VO
 * methods to the VO/DO pair it passes to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ProRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.ProRelatedPartiesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProRelatedPartiesConvert extends BaseConvertMapper<ProRelatedPartiesVO, ProRelatedPartiesDO> {

    /**
     * Shared instance returned by Mappers.getMapper, which loads the implementing class whose name
     * is this interface's name with an Impl suffix.
     */
    ProRelatedPartiesConvert INSTANCE = Mappers.getMapper(ProRelatedPartiesConvert.class);

    ProRelatedPartiesDO p2d(ProRelatedPartiesPayload payload);
    ProRelatedPartiesVO d2v(ProRelatedPartiesDO d);
}
