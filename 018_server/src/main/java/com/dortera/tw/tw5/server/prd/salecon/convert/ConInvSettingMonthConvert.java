package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingMonthDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConInvSettingMonthConvert extends BaseConvertMapper<ConInvSettingMonthVO, ConInvSettingMonthDO> {
    /**
     * Mappers.getMapper loads ConInvSettingMonthConvertImpl from this package and exposes it as
     * one shared instance for callers.
     */
    ConInvSettingMonthConvert INSTANCE = Mappers.getMapper(ConInvSettingMonthConvert.class);

    ConInvSettingMonthDO toDo(ConInvSettingMonthPayload payload);

    List<ConInvSettingMonthDO> toDoList(List<ConInvSettingMonthPayload> payload);

    ConInvSettingMonthVO toVo(ConInvSettingMonthDO entity);

    ConInvSettingMonthPayload toPayload(ConInvSettingMonthVO vo);
}
