package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonRewardPunishPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonRewardPunishDO;

import java.util.ArrayList;
import java.util.List;

public class PersonRewardPunishConvertImpl implements PersonRewardPunishConvert {

	/**
	 * Builds a new DO from an incoming payload. tenantId, updater and auditDataVersion are not
	 * assigned here, so they keep the DO's initial values.
	 */
	@Override
	public PersonRewardPunishDO toDo(PersonRewardPunishPayload payload) {
		if ( payload == null ) {
			return null;
		}

		PersonRewardPunishDO personRewardPunishDO = new PersonRewardPunishDO();

		personRewardPunishDO.setId( payload.getId() );
		personRewardPunishDO.setRemark( payload.getRemark() );
		personRewardPunishDO.setCreateUserId( payload.getCreateUserId() );
		personRewardPunishDO.setCreator( payload.getCreator() );
		personRewardPunishDO.setCreateTime( payload.getCreateTime() );
		personRewardPunishDO.setModifyUserId( payload.getModifyUserId() );
		personRewardPunishDO.setModifyTime( payload.getModifyTime() );
		personRewardPunishDO.setDeleteFlag( payload.getDeleteFlag() );
		personRewardPunishDO.setPersonId( payload.getPersonId() );
		personRewardPunishDO.setType( payload.getType() );
		personRewardPunishDO.setName( payload.getName() );
		// A non-null obtain date must be ISO-8601 text in year-month-day form. LocalDate.parse
		// uses ISO_LOCAL_DATE and throws DateTimeParseException otherwise, which aborts the whole
		// mapping. A null date stays null, and the expire date below passes through unchanged.
		personRewardPunishDO.setObtainDate( payload.getObtainDate() != null ? java.time.LocalDate.parse( payload.getObtainDate() ) : null );
		personRewardPunishDO.setExpireDate( payload.getExpireDate() );
		personRewardPunishDO.setReason( payload.getReason() );
		personRewardPunishDO.setCertCodes( payload.getCertCodes() );

		return personRewardPunishDO;
	}

	@Override
	public PersonRewardPunishVO toVo(PersonRewardPunishDO vo) {
		if ( vo == null ) {
			return null;
		}

		PersonRewardPunishVO personRewardPunishVO = new PersonRewardPunishVO();

		personRewardPunishVO.setId( vo.getId() );
		personRewardPunishVO.setTenantId( vo.getTenantId() );
		personRewardPunishVO.setRemark( vo.getRemark() );
		personRewardPunishVO.setCreateUserId( vo.getCreateUserId() );
		personRewardPunishVO.setCreator( vo.getCreator() );
		personRewardPunishVO.setCreateTime( vo.getCreateTime() );
		personRewardPunishVO.setModifyUserId( vo.getModifyUserId() );
		personRewardPunishVO.setUpdater( vo.getUpdater() );
		personRewardPunishVO.setModifyTime( vo.getModifyTime() );
		personRewardPunishVO.setDeleteFlag( vo.getDeleteFlag() );
		personRewardPunishVO.setAuditDataVersion( vo.getAuditDataVersion() );
		personRewardPunishVO.setPersonId( vo.getPersonId() );
		personRewardPunishVO.setType( vo.getType() );
		personRewardPunishVO.setName( vo.getName() );
		personRewardPunishVO.setObtainDate( vo.getObtainDate() );
		personRewardPunishVO.setExpireDate( vo.getExpireDate() );
		personRewardPunishVO.setReason( vo.getReason() );
		personRewardPunishVO.setCertCodes( vo.getCertCodes() );

		return personRewardPunishVO;
	}

	@Override
	public List<PersonRewardPunishVO> toVos(List<PersonRewardPunishDO> vo) {
		if ( vo == null ) {
			return null;
		}

		// The list is presized to the input size. A null element maps to a null entry because toVo
		// returns null for it, so three records with one null give three entries with one null. An
		// empty input gives an empty, non-null list.
		List<PersonRewardPunishVO> list = new ArrayList<PersonRewardPunishVO>( vo.size() );
		for ( PersonRewardPunishDO personRewardPunishDO : vo ) {
			list.add( toVo( personRewardPunishDO ) );
		}

		return list;
	}

	@Override
	public List<PersonRewardPunishDO> toDos(List<PersonRewardPunishVO> vo) {
		if ( vo == null ) {
			return null;
		}

		// Same shape as toVos, but each element goes through the protected helper because the
		// interface declares no single VO-to-DO method.
		List<PersonRewardPunishDO> list = new ArrayList<PersonRewardPunishDO>( vo.size() );
		for ( PersonRewardPunishVO personRewardPunishVO : vo ) {
			list.add( personRewardPunishVOToPersonRewardPunishDO( personRewardPunishVO ) );
		}

		return list;
	}

	protected PersonRewardPunishDO personRewardPunishVOToPersonRewardPunishDO(PersonRewardPunishVO personRewardPunishVO) {
		if ( personRewardPunishVO == null ) {
			return null;
		}

		PersonRewardPunishDO personRewardPunishDO = new PersonRewardPunishDO();

		personRewardPunishDO.setId( personRewardPunishVO.getId() );
		personRewardPunishDO.setTenantId( personRewardPunishVO.getTenantId() );
		personRewardPunishDO.setRemark( personRewardPunishVO.getRemark() );
		personRewardPunishDO.setCreateUserId( personRewardPunishVO.getCreateUserId() );
		personRewardPunishDO.setCreator( personRewardPunishVO.getCreator() );
		personRewardPunishDO.setCreateTime( personRewardPunishVO.getCreateTime() );
		personRewardPunishDO.setModifyUserId( personRewardPunishVO.getModifyUserId() );
		personRewardPunishDO.setUpdater( personRewardPunishVO.getUpdater() );
		personRewardPunishDO.setModifyTime( personRewardPunishVO.getModifyTime() );
		personRewardPunishDO.setDeleteFlag( personRewardPunishVO.getDeleteFlag() );
		personRewardPunishDO.setAuditDataVersion( personRewardPunishVO.getAuditDataVersion() );
		personRewardPunishDO.setPersonId( personRewardPunishVO.getPersonId() );
		personRewardPunishDO.setType( personRewardPunishVO.getType() );
		personRewardPunishDO.setName( personRewardPunishVO.getName() );
		personRewardPunishDO.setObtainDate( personRewardPunishVO.getObtainDate() );
		personRewardPunishDO.setExpireDate( personRewardPunishVO.getExpireDate() );
		personRewardPunishDO.setReason( personRewardPunishVO.getReason() );
		personRewardPunishDO.setCertCodes( personRewardPunishVO.getCertCodes() );

		return personRewardPunishDO;
	}
}
