/*
 * Declares the conversions of invoice setting records among VO, DO and payload; the generic VO/DO
 * methods are inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConInvSettingConvert extends BaseConvertMapper<ConInvSettingVO, ConInvSettingDO> {
    /**
     * Mappers.getMapper loads ConInvSettingConvertImpl from this package and exposes it as one
     * shared instance.
     */
    ConInvSettingConvert INSTANCE = Mappers.getMapper(ConInvSettingConvert.class);

    ConInvSettingDO toDo(ConInvSettingPayload payload);

    ConInvSettingVO toVo(ConInvSettingDO entity);

    ConInvSettingPayload toPayload(ConInvSettingVO vo);
}
