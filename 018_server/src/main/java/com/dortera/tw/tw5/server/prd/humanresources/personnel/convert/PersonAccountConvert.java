/*
 * Declares list conversions between stored person-account records and their VOs. INSTANCE comes
 * from MapStruct's Mappers.getMapper, which loads the class named after this interface plus Impl.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PersonAccountConvert {

    PersonAccountConvert INSTANCE = Mappers.getMapper(PersonAccountConvert.class);

    List<PersonAccountVO> toVos(List<PersonAccountDO> personAccountDOList);

    List<PersonAccountDO> toDos(List<PersonAccountVO> personAccountVOList);

}
