package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityStakeholderPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityStakeholderDO;

public class CrmOpportunityStakeholderConvertImpl implements CrmOpportunityStakeholderConvert {

	/**
	 * Sets sixteen fields on a new DO. Contact details such as stakeholderName, stakeholderPhone
	 * and imAcc are copied exactly as given.
	 */
	@Override
	public CrmOpportunityStakeholderDO toDo(CrmOpportunityStakeholderPayload payload) {
		// A null payload gives null, so no DO exists to save in that case.
		if (payload == null) {
			return null;
		} else {
			CrmOpportunityStakeholderDO crmOpportunityStakeholderDO = new CrmOpportunityStakeholderDO();
			crmOpportunityStakeholderDO.setId(payload.getId());
			crmOpportunityStakeholderDO.setRemark(payload.getRemark());
			crmOpportunityStakeholderDO.setCreateUserId(payload.getCreateUserId());
			crmOpportunityStakeholderDO.setCreator(payload.getCreator());
			crmOpportunityStakeholderDO.setCreateTime(payload.getCreateTime());
			crmOpportunityStakeholderDO.setModifyUserId(payload.getModifyUserId());
			crmOpportunityStakeholderDO.setModifyTime(payload.getModifyTime());
			crmOpportunityStakeholderDO.setDeleteFlag(payload.getDeleteFlag());
			crmOpportunityStakeholderDO.setOppoId(payload.getOppoId());
			crmOpportunityStakeholderDO.setRoleType(payload.getRoleType());
			crmOpportunityStakeholderDO.setPosition(payload.getPosition());
			crmOpportunityStakeholderDO.setStakeholderName(payload.getStakeholderName());
			crmOpportunityStakeholderDO.setStakeholderPhone(payload.getStakeholderPhone());
			crmOpportunityStakeholderDO.setImAcc(payload.getImAcc());
			crmOpportunityStakeholderDO.setStandpoint(payload.getStandpoint());
			crmOpportunityStakeholderDO.setCompanyRole(payload.getCompanyRole());
			return crmOpportunityStakeholderDO;
		}
	}

	@Override
	public CrmOpportunityStakeholderVO toVo(CrmOpportunityStakeholderDO ado) {
		// A null DO gives null rather than an empty VO, so callers must check the result.
		if (ado == null) {
			return null;
		} else {
			CrmOpportunityStakeholderVO crmOpportunityStakeholderVO = new CrmOpportunityStakeholderVO();
			crmOpportunityStakeholderVO.setId(ado.getId());
			crmOpportunityStakeholderVO.setTenantId(ado.getTenantId());
			crmOpportunityStakeholderVO.setCreateUserId(ado.getCreateUserId());
			crmOpportunityStakeholderVO.setCreator(ado.getCreator());
			crmOpportunityStakeholderVO.setCreateTime(ado.getCreateTime());
			crmOpportunityStakeholderVO.setModifyUserId(ado.getModifyUserId());
			crmOpportunityStakeholderVO.setUpdater(ado.getUpdater());
			crmOpportunityStakeholderVO.setModifyTime(ado.getModifyTime());
			crmOpportunityStakeholderVO.setDeleteFlag(ado.getDeleteFlag());
			crmOpportunityStakeholderVO.setAuditDataVersion(ado.getAuditDataVersion());
			crmOpportunityStakeholderVO.setOppoId(ado.getOppoId());
			crmOpportunityStakeholderVO.setRoleType(ado.getRoleType());
			crmOpportunityStakeholderVO.setPosition(ado.getPosition());
			crmOpportunityStakeholderVO.setStakeholderName(ado.getStakeholderName());
			crmOpportunityStakeholderVO.setStakeholderPhone(ado.getStakeholderPhone());
			crmOpportunityStakeholderVO.setImAcc(ado.getImAcc());
			crmOpportunityStakeholderVO.setStandpoint(ado.getStandpoint());
			crmOpportunityStakeholderVO.setRemark(ado.getRemark());
			crmOpportunityStakeholderVO.setCompanyRole(ado.getCompanyRole());
			return crmOpportunityStakeholderVO;
		}
	}
}
