package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonWorkExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonWorkExperienceDO;

import java.util.ArrayList;
import java.util.List;

public class PersonWorkExperienceConvertImpl implements PersonWorkExperienceConvert {

	@Override
	public PersonWorkExperienceDO toDo(PersonWorkExperiencePayload payload) {
		if ( payload == null ) {
			return null;
		}

		PersonWorkExperienceDO personWorkExperienceDO = new PersonWorkExperienceDO();

		personWorkExperienceDO.setId( payload.getId() );
		personWorkExperienceDO.setRemark( payload.getRemark() );
		personWorkExperienceDO.setCreateUserId( payload.getCreateUserId() );
		personWorkExperienceDO.setCreator( payload.getCreator() );
		personWorkExperienceDO.setCreateTime( payload.getCreateTime() );
		personWorkExperienceDO.setModifyUserId( payload.getModifyUserId() );
		personWorkExperienceDO.setModifyTime( payload.getModifyTime() );
		personWorkExperienceDO.setDeleteFlag( payload.getDeleteFlag() );
		personWorkExperienceDO.setPersonId( payload.getPersonId() );
		// dateFrom and dateTo are handed over as they are. No ordering check is made between them,
		// so a start after the end survives the mapping.
		personWorkExperienceDO.setDateFrom( payload.getDateFrom() );
		personWorkExperienceDO.setDateTo( payload.getDateTo() );
		personWorkExperienceDO.setCompanyName( payload.getCompanyName() );
		personWorkExperienceDO.setDeptName( payload.getDeptName() );
		personWorkExperienceDO.setJobtitle( payload.getJobtitle() );
		personWorkExperienceDO.setDutyDesc( payload.getDutyDesc() );
		personWorkExperienceDO.setIndustry( payload.getIndustry() );

		return personWorkExperienceDO;
	}

	@Override
	public PersonWorkExperienceVO toVo(PersonWorkExperienceDO vo) {
		if ( vo == null ) {
			return null;
		}

		PersonWorkExperienceVO personWorkExperienceVO = new PersonWorkExperienceVO();

		personWorkExperienceVO.setId( vo.getId() );
		personWorkExperienceVO.setTenantId( vo.getTenantId() );
		personWorkExperienceVO.setRemark( vo.getRemark() );
		personWorkExperienceVO.setCreateUserId( vo.getCreateUserId() );
		personWorkExperienceVO.setCreator( vo.getCreator() );
		personWorkExperienceVO.setCreateTime( vo.getCreateTime() );
		personWorkExperienceVO.setModifyUserId( vo.getModifyUserId() );
		personWorkExperienceVO.setUpdater( vo.getUpdater() );
		personWorkExperienceVO.setModifyTime( vo.getModifyTime() );
		personWorkExperienceVO.setDeleteFlag( vo.getDeleteFlag() );
		personWorkExperienceVO.setAuditDataVersion( vo.getAuditDataVersion() );
		personWorkExperienceVO.setPersonId( vo.getPersonId() );
		personWorkExperienceVO.setDateFrom( vo.getDateFrom() );
		personWorkExperienceVO.setDateTo( vo.getDateTo() );
		personWorkExperienceVO.setCompanyName( vo.getCompanyName() );
		personWorkExperienceVO.setDeptName( vo.getDeptName() );
		personWorkExperienceVO.setJobtitle( vo.getJobtitle() );
		personWorkExperienceVO.setDutyDesc( vo.getDutyDesc() );
		personWorkExperienceVO.setIndustry( vo.getIndustry() );

		return personWorkExperienceVO;
	}

	@Override
	public List<PersonWorkExperienceVO> toVos(List<PersonWorkExperienceDO> vo) {
		if ( vo == null ) {
			return null;
		}

		// Each DO goes through toVo, so input order is kept and a null element becomes a null
		// entry. An empty list gives an empty list, and a null list gives null rather than an
		// empty one.
		List<PersonWorkExperienceVO> list = new ArrayList<PersonWorkExperienceVO>( vo.size() );
		for ( PersonWorkExperienceDO personWorkExperienceDO : vo ) {
			list.add( toVo( personWorkExperienceDO ) );
		}

		return list;
	}

	@Override
	public List<PersonWorkExperienceDO> toDos(List<PersonWorkExperienceVO> vo) {
		if ( vo == null ) {
			return null;
		}

		// Routed through the helper below because the interface offers no single VO-to-DO method.
		// The output keeps the input's size and order, and null elements stay null.
		List<PersonWorkExperienceDO> list = new ArrayList<PersonWorkExperienceDO>( vo.size() );
		for ( PersonWorkExperienceVO personWorkExperienceVO : vo ) {
			list.add( personWorkExperienceVOToPersonWorkExperienceDO( personWorkExperienceVO ) );
		}

		return list;
	}

	protected PersonWorkExperienceDO personWorkExperienceVOToPersonWorkExperienceDO(PersonWorkExperienceVO personWorkExperienceVO) {
		if ( personWorkExperienceVO == null ) {
			return null;
		}

		PersonWorkExperienceDO personWorkExperienceDO = new PersonWorkExperienceDO();

		personWorkExperienceDO.setId( personWorkExperienceVO.getId() );
		personWorkExperienceDO.setTenantId( personWorkExperienceVO.getTenantId() );
		personWorkExperienceDO.setRemark( personWorkExperienceVO.getRemark() );
		personWorkExperienceDO.setCreateUserId( personWorkExperienceVO.getCreateUserId() );
		personWorkExperienceDO.setCreator( personWorkExperienceVO.getCreator() );
		personWorkExperienceDO.setCreateTime( personWorkExperienceVO.getCreateTime() );
		personWorkExperienceDO.setModifyUserId( personWorkExperienceVO.getModifyUserId() );
		personWorkExperienceDO.setUpdater( personWorkExperienceVO.getUpdater() );
		personWorkExperienceDO.setModifyTime( personWorkExperienceVO.getModifyTime() );
		personWorkExperienceDO.setDeleteFlag( personWorkExperienceVO.getDeleteFlag() );
		personWorkExperienceDO.setAuditDataVersion( personWorkExperienceVO.getAuditDataVersion() );
		personWorkExperienceDO.setPersonId( personWorkExperienceVO.getPersonId() );
		personWorkExperienceDO.setDateFrom( personWorkExperienceVO.getDateFrom() );
		personWorkExperienceDO.setDateTo( personWorkExperienceVO.getDateTo() );
		personWorkExperienceDO.setCompanyName( personWorkExperienceVO.getCompanyName() );
		personWorkExperienceDO.setDeptName( personWorkExperienceVO.getDeptName() );
		personWorkExperienceDO.setJobtitle( personWorkExperienceVO.getJobtitle() );
		personWorkExperienceDO.setDutyDesc( personWorkExperienceVO.getDutyDesc() );
		personWorkExperienceDO.setIndustry( personWorkExperienceVO.getIndustry() );

		return personWorkExperienceDO;
	}
}
