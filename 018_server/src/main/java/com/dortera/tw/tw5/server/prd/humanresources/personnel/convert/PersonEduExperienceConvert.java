/*
 * Declares the MapStruct mapper for education history records. A payload becomes a
 * PersonEduExperienceDO, a DO becomes a VO, and lists convert between DOs and VOs.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonEduExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonEduExperienceDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PersonEduExperienceConvert {

    /**
     * Mappers.getMapper loads the implementing class named after this interface plus Impl, so
     * callers share this one instance instead of constructing their own.
     */
    PersonEduExperienceConvert INSTANCE = Mappers.getMapper(PersonEduExperienceConvert.class);

    PersonEduExperienceDO toDo(PersonEduExperiencePayload payload);

    PersonEduExperienceVO toVo(PersonEduExperienceDO personEduExperienceDO);

    List<PersonEduExperienceVO> toVos(List<PersonEduExperienceDO> personEduExperienceDOList);

    List<PersonEduExperienceDO> toDos(List<PersonEduExperienceVO> personEduExperienceVOList);

}
