/*
 * Maps reimbursement-rule data between the VO, the DO entity and the request payload by copying
 * properties one at a time, with the same null handling and list delegation as the other
 * converters. Besides the common id, audit and delete fields, each path copies the rule fields:
 * number, name, item codes, expense and invoice dates, limit amount, type, check range, flags,
 * notice message and level, and five extension strings. The VO-to-DO and DO-to-VO paths also carry
 * tenantId, updater and auditDataVersion, and the two payload paths omit them. The class keeps no
 * state between calls.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimRulePayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimRuleVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimRuleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no fields; each method works only on its argument and the new object it returns.
 */
public class AccReimRuleConvertImpl implements AccReimRuleConvert {
	@Override
	public AccReimRuleDO toEntity(AccReimRuleVO dto) {
		// Returns null instead of an empty DO, which lets the list method below pass null elements
		// through unchanged.
		if ( dto == null ) {
			return null;
		}

		AccReimRuleDO accReimRuleDO = new AccReimRuleDO();

		// The rule-specific properties below are copied as-is: limitAmt, the flags and extString1
		// to extString5 are passed on without checks or defaults, so a null on the VO stays null
		// on the DO.
		accReimRuleDO.setId( dto.getId() );
		accReimRuleDO.setTenantId( dto.getTenantId() );
		accReimRuleDO.setRemark( dto.getRemark() );
		accReimRuleDO.setCreateUserId( dto.getCreateUserId() );
		accReimRuleDO.setCreator( dto.getCreator() );
		accReimRuleDO.setCreateTime( dto.getCreateTime() );
		accReimRuleDO.setModifyUserId( dto.getModifyUserId() );
		accReimRuleDO.setUpdater( dto.getUpdater() );
		accReimRuleDO.setModifyTime( dto.getModifyTime() );
		accReimRuleDO.setDeleteFlag( dto.getDeleteFlag() );
		accReimRuleDO.setAuditDataVersion( dto.getAuditDataVersion() );
		accReimRuleDO.setRuleNo( dto.getRuleNo() );
		accReimRuleDO.setRuleName( dto.getRuleName() );
		accReimRuleDO.setBusAccItemCodes( dto.getBusAccItemCodes() );
		accReimRuleDO.setExpenseDate( dto.getExpenseDate() );
		accReimRuleDO.setInvDate( dto.getInvDate() );
		accReimRuleDO.setLimitAmt( dto.getLimitAmt() );
		accReimRuleDO.setRuleType( dto.getRuleType() );
		accReimRuleDO.setCheckRange( dto.getCheckRange() );
		accReimRuleDO.setDynamicFlag( dto.getDynamicFlag() );
		accReimRuleDO.setRuleFlag( dto.getRuleFlag() );
		accReimRuleDO.setNoticeMsg( dto.getNoticeMsg() );
		accReimRuleDO.setNoticeLevel( dto.getNoticeLevel() );
		accReimRuleDO.setExtString1( dto.getExtString1() );
		accReimRuleDO.setExtString2( dto.getExtString2() );
		accReimRuleDO.setExtString3( dto.getExtString3() );
		accReimRuleDO.setExtString4( dto.getExtString4() );
		accReimRuleDO.setExtString5( dto.getExtString5() );

		return accReimRuleDO;
	}

	@Override
	public List<AccReimRuleDO> toEntity(List<AccReimRuleVO> dtoList) {
		// A null list gives null, and an empty list gives a new empty list.
		if ( dtoList == null ) {
			return null;
		}

		// Pre-sized to the input length; each element goes through toEntity, so order is kept and
		// null elements stay null.
		List<AccReimRuleDO> list = new ArrayList<AccReimRuleDO>( dtoList.size() );
		for ( AccReimRuleVO accReimRuleVO : dtoList ) {
			list.add( toEntity( accReimRuleVO ) );
		}

		return list;
	}

	@Override
	public List<AccReimRuleVO> toVoList(List<AccReimRuleDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		// Each element goes through toVo, so a list of n DOs always yields a list of n VOs, with
		// null wherever the input had null.
		List<AccReimRuleVO> list = new ArrayList<AccReimRuleVO>( entityList.size() );
		for ( AccReimRuleDO accReimRuleDO : entityList ) {
			list.add( toVo( accReimRuleDO ) );
		}

		return list;
	}

	@Override
	public AccReimRuleDO toDo(AccReimRulePayload payload) {
		if ( payload == null ) {
			return null;
		}

		AccReimRuleDO accReimRuleDO = new AccReimRuleDO();

		// The payload path sets no tenantId, updater or auditDataVersion on the new DO; those stay
		// at the DO's construction defaults and must be filled elsewhere if they are needed.
		accReimRuleDO.setId( payload.getId() );
		accReimRuleDO.setRemark( payload.getRemark() );
		accReimRuleDO.setCreateUserId( payload.getCreateUserId() );
		accReimRuleDO.setCreator( payload.getCreator() );
		accReimRuleDO.setCreateTime( payload.getCreateTime() );
		accReimRuleDO.setModifyUserId( payload.getModifyUserId() );
		accReimRuleDO.setModifyTime( payload.getModifyTime() );
		accReimRuleDO.setDeleteFlag( payload.getDeleteFlag() );
		// The rule fields match the VO-to-DO path one for one, so a rule saved from a payload and
		// one saved from a VO differ only in the three tenant and audit fields.
		accReimRuleDO.setRuleNo( payload.getRuleNo() );
		accReimRuleDO.setRuleName( payload.getRuleName() );
		accReimRuleDO.setBusAccItemCodes( payload.getBusAccItemCodes() );
		accReimRuleDO.setExpenseDate( payload.getExpenseDate() );
		accReimRuleDO.setInvDate( payload.getInvDate() );
		accReimRuleDO.setLimitAmt( payload.getLimitAmt() );
		accReimRuleDO.setRuleType( payload.getRuleType() );
		accReimRuleDO.setCheckRange( payload.getCheckRange() );
		accReimRuleDO.setDynamicFlag( payload.getDynamicFlag() );
		accReimRuleDO.setRuleFlag( payload.getRuleFlag() );
		accReimRuleDO.setNoticeMsg( payload.getNoticeMsg() );
		accReimRuleDO.setNoticeLevel( payload.getNoticeLevel() );
		accReimRuleDO.setExtString1( payload.getExtString1() );
		accReimRuleDO.setExtString2( payload.getExtString2() );
		accReimRuleDO.setExtString3( payload.getExtString3() );
		accReimRuleDO.setExtString4( payload.getExtString4() );
		accReimRuleDO.setExtString5( payload.getExtString5() );

		return accReimRuleDO;
	}

	@Override
	public AccReimRuleVO toVo(AccReimRuleDO ado) {
		if ( ado == null ) {
			return null;
		}

		AccReimRuleVO accReimRuleVO = new AccReimRuleVO();

		// Copies every field that toEntity copies, including tenantId, updater and
		// auditDataVersion, so a DO converted to a VO and back with toEntity keeps all mapped
		// properties.
		accReimRuleVO.setId( ado.getId() );
		accReimRuleVO.setTenantId( ado.getTenantId() );
		accReimRuleVO.setRemark( ado.getRemark() );
		accReimRuleVO.setCreateUserId( ado.getCreateUserId() );
		accReimRuleVO.setCreator( ado.getCreator() );
		accReimRuleVO.setCreateTime( ado.getCreateTime() );
		accReimRuleVO.setModifyUserId( ado.getModifyUserId() );
		accReimRuleVO.setUpdater( ado.getUpdater() );
		accReimRuleVO.setModifyTime( ado.getModifyTime() );
		accReimRuleVO.setDeleteFlag( ado.getDeleteFlag() );
		accReimRuleVO.setAuditDataVersion( ado.getAuditDataVersion() );
		accReimRuleVO.setRuleNo( ado.getRuleNo() );
		accReimRuleVO.setRuleName( ado.getRuleName() );
		accReimRuleVO.setBusAccItemCodes( ado.getBusAccItemCodes() );
		accReimRuleVO.setExpenseDate( ado.getExpenseDate() );
		accReimRuleVO.setInvDate( ado.getInvDate() );
		accReimRuleVO.setLimitAmt( ado.getLimitAmt() );
		accReimRuleVO.setRuleType( ado.getRuleType() );
		accReimRuleVO.setCheckRange( ado.getCheckRange() );
		accReimRuleVO.setDynamicFlag( ado.getDynamicFlag() );
		accReimRuleVO.setRuleFlag( ado.getRuleFlag() );
		accReimRuleVO.setNoticeMsg( ado.getNoticeMsg() );
		accReimRuleVO.setNoticeLevel( ado.getNoticeLevel() );
		// The five extension strings are copied by position only: extString1 goes to extString1
		// and so on, with no reordering.
		accReimRuleVO.setExtString1( ado.getExtString1() );
		accReimRuleVO.setExtString2( ado.getExtString2() );
		accReimRuleVO.setExtString3( ado.getExtString3() );
		accReimRuleVO.setExtString4( ado.getExtString4() );
		accReimRuleVO.setExtString5( ado.getExtString5() );

		return accReimRuleVO;
	}

	@Override
	public AccReimRulePayload toPayload(AccReimRuleVO vo) {
		if ( vo == null ) {
			return null;
		}

		AccReimRulePayload accReimRulePayload = new AccReimRulePayload();

		accReimRulePayload.setId( vo.getId() );
		accReimRulePayload.setRemark( vo.getRemark() );
		accReimRulePayload.setCreateUserId( vo.getCreateUserId() );
		accReimRulePayload.setCreator( vo.getCreator() );
		accReimRulePayload.setCreateTime( vo.getCreateTime() );
		accReimRulePayload.setModifyUserId( vo.getModifyUserId() );
		accReimRulePayload.setModifyTime( vo.getModifyTime() );
		accReimRulePayload.setDeleteFlag( vo.getDeleteFlag() );
		accReimRulePayload.setRuleNo( vo.getRuleNo() );
		accReimRulePayload.setRuleName( vo.getRuleName() );
		accReimRulePayload.setBusAccItemCodes( vo.getBusAccItemCodes() );
		accReimRulePayload.setExpenseDate( vo.getExpenseDate() );
		accReimRulePayload.setInvDate( vo.getInvDate() );
		accReimRulePayload.setLimitAmt( vo.getLimitAmt() );
		accReimRulePayload.setRuleType( vo.getRuleType() );
		accReimRulePayload.setCheckRange( vo.getCheckRange() );
		accReimRulePayload.setDynamicFlag( vo.getDynamicFlag() );
		accReimRulePayload.setRuleFlag( vo.getRuleFlag() );
		accReimRulePayload.setNoticeMsg( vo.getNoticeMsg() );
		accReimRulePayload.setNoticeLevel( vo.getNoticeLevel() );
		accReimRulePayload.setExtString1( vo.getExtString1() );
		accReimRulePayload.setExtString2( vo.getExtString2() );
		accReimRulePayload.setExtString3( vo.getExtString3() );
		accReimRulePayload.setExtString4( vo.getExtString4() );
		accReimRulePayload.setExtString5( vo.getExtString5() );

		return accReimRulePayload;
	}
}
