/*
 * Declares the MapStruct mapper for project history records. It converts only whole lists between
 * PersonProjectExperienceDO and PersonProjectExperienceVO, and no single-record method is public.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PersonProjectExperienceConvert {

    /**
     * Resolved once through Mappers.getMapper and shared by all callers.
     */
    PersonProjectExperienceConvert INSTANCE = Mappers.getMapper(PersonProjectExperienceConvert.class);

    List<PersonProjectExperienceVO> toVos(List<PersonProjectExperienceDO> projectExperienceDOList);

    List<PersonProjectExperienceDO> toDos(List<PersonProjectExperienceVO> projectExperienceVOList);
}
