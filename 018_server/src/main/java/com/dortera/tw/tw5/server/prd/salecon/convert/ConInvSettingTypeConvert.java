/*
 * Declares MapStruct mappings for ConInvSettingType between payload, entity and view object, in
 * single and list forms.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 开票设置类型
 */
@Mapper
public interface ConInvSettingTypeConvert {

    /**
     * Mappers.getMapper loads ConInvSettingTypeConvertImpl once, and the shared instance holds no
     * state.
     */
    ConInvSettingTypeConvert INSTANCE = Mappers.getMapper(ConInvSettingTypeConvert.class);

    ConInvSettingTypeDO toDo(ConInvSettingTypePayload payload);

    ConInvSettingTypeVO toVo(ConInvSettingTypeDO ado);

    List<ConInvSettingTypeVO> toVoList(List<ConInvSettingTypeDO> entityList);

    List<ConInvSettingTypeDO> toDoList(List<ConInvSettingTypePayload> payloadList);
}
