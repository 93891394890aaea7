/*
 * Declares the MapStruct mappings for reward-and-punishment records between the request payload,
 * the stored DO and the VO, in single and list forms, reached through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonRewardPunishPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonRewardPunishDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * PersonRewardPunishDO 转换器
 */
@Mapper
public interface PersonRewardPunishConvert {

    /**
     * Mappers.getMapper loads and instantiates the class named with the Impl suffix once, when the
     * interface is initialized.
     */
    PersonRewardPunishConvert INSTANCE = Mappers.getMapper(PersonRewardPunishConvert.class);

    PersonRewardPunishDO toDo(PersonRewardPunishPayload vo);

    PersonRewardPunishVO toVo(PersonRewardPunishDO vo);

    List<PersonRewardPunishVO> toVos(List<PersonRewardPunishDO> vo);

    List<PersonRewardPunishDO> toDos(List<PersonRewardPunishVO> vo);

}
