/*
 * Copies a person résumé payload into a view object and back, field by field, with the two methods
 * mirroring each other. Each of the five lists (work experience, certificates, education, projects
 * and accounts) is copied into a fresh ArrayList. Adding to or removing from the result's list
 * therefore leaves the source list untouched, though the element objects themselves are shared. A
 * null argument yields null rather than an empty object.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;

import java.util.ArrayList;
import java.util.List;

public class PersonResConvertImpl implements PersonResConvert {

	@Override
	public PersonResVO payloadToVo(PersonResPayload payload) {
		// A null payload maps to null, so callers must check the result instead of assuming they
		// get an empty VO.
		if ( payload == null ) {
			return null;
		}

		PersonResVO personResVO = new PersonResVO();

		personResVO.setId( payload.getId() );
		personResVO.setRemark( payload.getRemark() );
		personResVO.setCreateUserId( payload.getCreateUserId() );
		personResVO.setCreator( payload.getCreator() );
		personResVO.setCreateTime( payload.getCreateTime() );
		personResVO.setModifyUserId( payload.getModifyUserId() );
		personResVO.setModifyTime( payload.getModifyTime() );
		personResVO.setDeleteFlag( payload.getDeleteFlag() );
		// A null source list is skipped, so the VO keeps whatever its own field starts with rather
		// than receiving null. A non-null list of three items becomes a new list holding the same
		// three element references.
		List<PersonWorkExperienceVO> list = payload.getWorkExperienceVOList();
		if ( list != null ) {
			personResVO.setWorkExperienceVOList( new ArrayList<PersonWorkExperienceVO>( list ) );
		}
		List<PersonCertVO> list1 = payload.getCertVOList();
		if ( list1 != null ) {
			personResVO.setCertVOList( new ArrayList<PersonCertVO>( list1 ) );
		}
		List<PersonEduExperienceVO> list2 = payload.getEduExperienceVOList();
		if ( list2 != null ) {
			personResVO.setEduExperienceVOList( new ArrayList<PersonEduExperienceVO>( list2 ) );
		}
		List<PersonProjectExperienceVO> list3 = payload.getProjectExperienceVOList();
		if ( list3 != null ) {
			personResVO.setProjectExperienceVOList( new ArrayList<PersonProjectExperienceVO>( list3 ) );
		}
		List<PersonAccountVO> list4 = payload.getPersonAccountVOList();
		if ( list4 != null ) {
			personResVO.setPersonAccountVOList( new ArrayList<PersonAccountVO>( list4 ) );
		}

		return personResVO;
	}

	/**
	 * Inverse of payloadToVo over the same scalar fields and the same five lists, with the same
	 * null handling. A round trip gives a payload whose lists are new containers holding the
	 * original elements.
	 */
	@Override
	public PersonResPayload voToPayload(PersonResVO resVO) {
		if ( resVO == null ) {
			return null;
		}

		PersonResPayload personResPayload = new PersonResPayload();

		personResPayload.setId( resVO.getId() );
		personResPayload.setRemark( resVO.getRemark() );
		personResPayload.setCreateUserId( resVO.getCreateUserId() );
		personResPayload.setCreator( resVO.getCreator() );
		personResPayload.setCreateTime( resVO.getCreateTime() );
		personResPayload.setModifyUserId( resVO.getModifyUserId() );
		personResPayload.setModifyTime( resVO.getModifyTime() );
		personResPayload.setDeleteFlag( resVO.getDeleteFlag() );
		List<PersonWorkExperienceVO> list = resVO.getWorkExperienceVOList();
		if ( list != null ) {
			personResPayload.setWorkExperienceVOList( new ArrayList<PersonWorkExperienceVO>( list ) );
		}
		List<PersonCertVO> list1 = resVO.getCertVOList();
		if ( list1 != null ) {
			personResPayload.setCertVOList( new ArrayList<PersonCertVO>( list1 ) );
		}
		List<PersonEduExperienceVO> list2 = resVO.getEduExperienceVOList();
		if ( list2 != null ) {
			personResPayload.setEduExperienceVOList( new ArrayList<PersonEduExperienceVO>( list2 ) );
		}
		List<PersonProjectExperienceVO> list3 = resVO.getProjectExperienceVOList();
		if ( list3 != null ) {
			personResPayload.setProjectExperienceVOList( new ArrayList<PersonProjectExperienceVO>( list3 ) );
		}
		List<PersonAccountVO> list4 = resVO.getPersonAccountVOList();
		if ( list4 != null ) {
			personResPayload.setPersonAccountVOList( new ArrayList<PersonAccountVO>( list4 ) );
		}

		return personResPayload;
	}
}
