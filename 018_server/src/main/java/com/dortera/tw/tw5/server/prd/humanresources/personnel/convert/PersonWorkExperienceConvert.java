/*
 * Declares the MapStruct mappings for work-experience records: payload to DO for writes, DO to VO
 * for reads, and list forms of DO to VO and VO to DO.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonWorkExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonWorkExperienceDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * PersonWorkExperienceDO 转换器
 */
@Mapper
public interface PersonWorkExperienceConvert {

    /**
     * The shared INSTANCE comes from Mappers.getMapper, which loads and instantiates the class
     * named with an Impl suffix once.
     */
    PersonWorkExperienceConvert INSTANCE = Mappers.getMapper(PersonWorkExperienceConvert.class);

    PersonWorkExperienceDO toDo(PersonWorkExperiencePayload vo);

    PersonWorkExperienceVO toVo(PersonWorkExperienceDO vo);

    List<PersonWorkExperienceVO> toVos(List<PersonWorkExperienceDO> vo);

    List<PersonWorkExperienceDO> toDos(List<PersonWorkExperienceVO> vo);

}
