/*
 * Declares conversions between certificate records and their VOs for whole lists; INSTANCE is
 * obtained through MapStruct's Mappers.getMapper rather than built with new.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonCertDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PersonCertConvert {

    PersonCertConvert INSTANCE = Mappers.getMapper(PersonCertConvert.class);

    List<PersonCertVO> toVos(List<PersonCertDO> personCertDOList);

    List<PersonCertDO> toDos(List<PersonCertVO> personCertVOList);

}
