/*
 * Declares the MapStruct mappings between the CAS setting payload, entity and VO types; the list
 * and entity mappings come from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.cas.convert;

import com.dortera.tw.tw5.api.prd.cas.payload.PrdCasSettingPayload;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.cas.entity.PrdCasSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 对象转换Conver
 *
 */
@Mapper
public interface PrdCasSettingConvert extends BaseConvertMapper<PrdCasSettingVO, PrdCasSettingDO> {

    /**
     * Mappers.getMapper loads the generated implementation class, so callers can convert without a
     * Spring bean.
     */
    PrdCasSettingConvert INSTANCE = Mappers.getMapper(PrdCasSettingConvert.class);

    PrdCasSettingDO toDo(PrdCasSettingPayload payLoad);

    PrdCasSettingVO toVo(PrdCasSettingDO pp);

    PrdCasSettingPayload toPayload(PrdCasSettingVO vo);

}
