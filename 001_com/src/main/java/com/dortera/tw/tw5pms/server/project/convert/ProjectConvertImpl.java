/*
 * Copies project data field by field between three shapes: the entity PmsProjectDO, the view
 * object ProjectVO and the request payload ProjectPayload, as the ProjectConvert contract
 * requires. Each single-object method returns null for null input; otherwise it builds a new
 * target and passes each getter's value straight to the matching setter, with no conversion or
 * defaulting. The two list methods call toEntity and toVo once per element, so they share that
 * null handling. The methods do not all carry the same fields: only the entity and VO pair moves
 * tenantId, updater and auditDataVersion, and only the payload and VO pair moves the display name
 * fields.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.ProjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Project转换实现类
 *
 */
public class ProjectConvertImpl implements ProjectConvert {

	@Override
	public PmsProjectDO toEntity(ProjectVO dto) {
		if ( dto == null ) {
			return null;
		}
		// The target is always freshly created and every field is set unconditionally, null values
		// included; this is harmless only because nothing on the new object is being preserved.
		PmsProjectDO pmsProjectDO = new PmsProjectDO();
		pmsProjectDO.setId( dto.getId() );
		pmsProjectDO.setTenantId( dto.getTenantId() );
		pmsProjectDO.setRemark( dto.getRemark() );
		pmsProjectDO.setCreateUserId( dto.getCreateUserId() );
		pmsProjectDO.setCreator( dto.getCreator() );
		pmsProjectDO.setCreateTime( dto.getCreateTime() );
		pmsProjectDO.setModifyUserId( dto.getModifyUserId() );
		pmsProjectDO.setUpdater( dto.getUpdater() );
		pmsProjectDO.setModifyTime( dto.getModifyTime() );
		pmsProjectDO.setDeleteFlag( dto.getDeleteFlag() );
		// auditDataVersion, like tenantId and updater, moves only between the entity and the VO.
		pmsProjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
		pmsProjectDO.setProjectName( dto.getProjectName() );
		pmsProjectDO.setProjectCode( dto.getProjectCode() );
		pmsProjectDO.setCustId( dto.getCustId() );
		pmsProjectDO.setCustName( dto.getCustName() );
		// Only the code value is read here; the matching display names such as custIndustryName
		// and projectTypeName, which toVO and toPayload carry, are not passed to the entity.
		pmsProjectDO.setCustIndustry( dto.getCustIndustry() );
		pmsProjectDO.setCustArea( dto.getCustArea() );
		pmsProjectDO.setPaySite( dto.getPaySite() );
		pmsProjectDO.setProjectType( dto.getProjectType() );
		pmsProjectDO.setTemplateId( dto.getTemplateId() );
		pmsProjectDO.setTemplateName( dto.getTemplateName() );
		pmsProjectDO.setProjectDifficulty( dto.getProjectDifficulty() );
		pmsProjectDO.setProjectImportance( dto.getProjectImportance() );
		pmsProjectDO.setHaveContract( dto.getHaveContract() );
		pmsProjectDO.setContractFiles( dto.getContractFiles() );
		pmsProjectDO.setStartTime( dto.getStartTime() );
		pmsProjectDO.setEndTime( dto.getEndTime() );
		pmsProjectDO.setSowFiles( dto.getSowFiles() );
		pmsProjectDO.setProjectStatus( dto.getProjectStatus() );
		pmsProjectDO.setManagerUserId( dto.getManagerUserId() );
		pmsProjectDO.setPmoManagerUserId( dto.getPmoManagerUserId() );
		pmsProjectDO.setPayManagerUserId( dto.getPayManagerUserId() );
		pmsProjectDO.setSaleManagerUserId( dto.getSaleManagerUserId() );
		pmsProjectDO.setTotalDays( dto.getTotalDays() );
		pmsProjectDO.setTotalMoney( dto.getTotalMoney() );
		pmsProjectDO.setTotalCost( dto.getTotalCost() );
		pmsProjectDO.setBudgetFiles( dto.getBudgetFiles() );
		pmsProjectDO.setCustBear( dto.getCustBear() );
		pmsProjectDO.setSubsidyLimit( dto.getSubsidyLimit() );
		pmsProjectDO.setPermitSubcontract( dto.getPermitSubcontract() );
		pmsProjectDO.setTimesheetPeriod( dto.getTimesheetPeriod() );
		pmsProjectDO.setDepositMin( dto.getDepositMin() );
		// All five single-object methods copy extString1 to extString10 in the same order, so a
		// new extension field has to be added to each of them.
		pmsProjectDO.setExtString1( dto.getExtString1() );
		pmsProjectDO.setExtString2( dto.getExtString2() );
		pmsProjectDO.setExtString3( dto.getExtString3() );
		pmsProjectDO.setExtString4( dto.getExtString4() );
		pmsProjectDO.setExtString5( dto.getExtString5() );
		pmsProjectDO.setExtString6( dto.getExtString6() );
		pmsProjectDO.setExtString7( dto.getExtString7() );
		pmsProjectDO.setExtString8( dto.getExtString8() );
		pmsProjectDO.setExtString9( dto.getExtString9() );
		pmsProjectDO.setExtString10( dto.getExtString10() );
		pmsProjectDO.setHideFields( dto.getHideFields() );
		pmsProjectDO.setProcInstId( dto.getProcInstId() );
		pmsProjectDO.setProcInstStatus( dto.getProcInstStatus() );
		pmsProjectDO.setSubmitTime( dto.getSubmitTime() );
		pmsProjectDO.setApprovedTime( dto.getApprovedTime() );
		return pmsProjectDO;
	}

	/**
	 * Converts each element in order through the single-object toEntity, so the result has the
	 * input's size and order, and a null element becomes a null entry: for example [a, null, b]
	 * gives [A, null, B]. A null list returns null, while an empty list returns a new empty list.
	 */
	@Override
	public List<PmsProjectDO> toEntity(List<ProjectVO> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// Sizing the list to the input's size means appending never has to regrow it.
		List<PmsProjectDO> list = new ArrayList<PmsProjectDO>( dtoList.size() );
		for ( ProjectVO projectVO : dtoList ) {
			list.add( toEntity( projectVO ) );
		}

		return list;
	}

	/**
	 * Mirrors the list toEntity but goes through toVo, not toVO. The resulting VOs therefore hold
	 * tenantId, updater and auditDataVersion, while their display name fields are not filled by
	 * this mapping.
	 */
	@Override
	public List<ProjectVO> toVoList(List<PmsProjectDO> entityList) {
		if ( entityList == null ) {
			return null;
		}

		List<ProjectVO> list = new ArrayList<ProjectVO>( entityList.size() );
		for ( PmsProjectDO pmsProjectDO : entityList ) {
			list.add( toVo( pmsProjectDO ) );
		}

		return list;
	}

	/**
	 * Builds an entity from a payload. tenantId, updater and auditDataVersion are never read from
	 * the payload, so on the result they keep whatever a new PmsProjectDO holds; a caller that
	 * needs them has to set them on the returned entity itself.
	 */
	@Override
	public PmsProjectDO toDo(ProjectPayload payload) {
		if ( payload == null ) {
			return null;
		}

		PmsProjectDO pmsProjectDO = new PmsProjectDO();

		pmsProjectDO.setId( payload.getId() );
		// tenantId is skipped between id and remark, unlike in toEntity.
		pmsProjectDO.setRemark( payload.getRemark() );
		pmsProjectDO.setCreateUserId( payload.getCreateUserId() );
		pmsProjectDO.setCreator( payload.getCreator() );
		pmsProjectDO.setCreateTime( payload.getCreateTime() );
		pmsProjectDO.setModifyUserId( payload.getModifyUserId() );
		// updater is not copied between modifyUserId and modifyTime, and auditDataVersion is not
		// copied after deleteFlag.
		pmsProjectDO.setModifyTime( payload.getModifyTime() );
		pmsProjectDO.setDeleteFlag( payload.getDeleteFlag() );
		pmsProjectDO.setProjectName( payload.getProjectName() );
		pmsProjectDO.setProjectCode( payload.getProjectCode() );
		pmsProjectDO.setCustId( payload.getCustId() );
		pmsProjectDO.setCustName( payload.getCustName() );
		// The payload's display name fields are not passed on; only the code values reach the
		// entity.
		pmsProjectDO.setCustIndustry( payload.getCustIndustry() );
		pmsProjectDO.setCustArea( payload.getCustArea() );
		pmsProjectDO.setPaySite( payload.getPaySite() );
		pmsProjectDO.setProjectType( payload.getProjectType() );
		pmsProjectDO.setTemplateId( payload.getTemplateId() );
		pmsProjectDO.setTemplateName( payload.getTemplateName() );
		pmsProjectDO.setProjectDifficulty( payload.getProjectDifficulty() );
		pmsProjectDO.setProjectImportance( payload.getProjectImportance() );
		pmsProjectDO.setHaveContract( payload.getHaveContract() );
		pmsProjectDO.setContractFiles( payload.getContractFiles() );
		pmsProjectDO.setStartTime( payload.getStartTime() );
		pmsProjectDO.setEndTime( payload.getEndTime() );
		pmsProjectDO.setSowFiles( payload.getSowFiles() );
		pmsProjectDO.setProjectStatus( payload.getProjectStatus() );
		pmsProjectDO.setManagerUserId( payload.getManagerUserId() );
		pmsProjectDO.setPmoManagerUserId( payload.getPmoManagerUserId() );
		pmsProjectDO.setPayManagerUserId( payload.getPayManagerUserId() );
		pmsProjectDO.setSaleManagerUserId( payload.getSaleManagerUserId() );
		pmsProjectDO.setTotalDays( payload.getTotalDays() );
		pmsProjectDO.setTotalMoney( payload.getTotalMoney() );
		pmsProjectDO.setTotalCost( payload.getTotalCost() );
		pmsProjectDO.setBudgetFiles( payload.getBudgetFiles() );
		pmsProjectDO.setCustBear( payload.getCustBear() );
		pmsProjectDO.setSubsidyLimit( payload.getSubsidyLimit() );
		pmsProjectDO.setPermitSubcontract( payload.getPermitSubcontract() );
		pmsProjectDO.setTimesheetPeriod( payload.getTimesheetPeriod() );
		pmsProjectDO.setDepositMin( payload.getDepositMin() );
		pmsProjectDO.setExtString1( payload.getExtString1() );
		pmsProjectDO.setExtString2( payload.getExtString2() );
		pmsProjectDO.setExtString3( payload.getExtString3() );
		pmsProjectDO.setExtString4( payload.getExtString4() );
		pmsProjectDO.setExtString5( payload.getExtString5() );
		pmsProjectDO.setExtString6( payload.getExtString6() );
		pmsProjectDO.setExtString7( payload.getExtString7() );
		pmsProjectDO.setExtString8( payload.getExtString8() );
		pmsProjectDO.setExtString9( payload.getExtString9() );
		pmsProjectDO.setExtString10( payload.getExtString10() );
		pmsProjectDO.setHideFields( payload.getHideFields() );
		pmsProjectDO.setProcInstId( payload.getProcInstId() );
		pmsProjectDO.setProcInstStatus( payload.getProcInstStatus() );
		pmsProjectDO.setSubmitTime( payload.getSubmitTime() );
		pmsProjectDO.setApprovedTime( payload.getApprovedTime() );

		return pmsProjectDO;
	}

	/**
	 * Named toVO, which is separate from toVo(PmsProjectDO). It takes a payload, is the only path
	 * into a VO that fills the display name fields, and leaves out tenantId, updater and
	 * auditDataVersion.
	 */
	@Override
	public ProjectVO toVO(ProjectPayload payload) {
		if ( payload == null ) {
			return null;
		}

		ProjectVO projectVO = new ProjectVO();

		projectVO.setId( payload.getId() );
		projectVO.setRemark( payload.getRemark() );
		projectVO.setCreateUserId( payload.getCreateUserId() );
		projectVO.setCreator( payload.getCreator() );
		projectVO.setCreateTime( payload.getCreateTime() );
		projectVO.setModifyUserId( payload.getModifyUserId() );
		projectVO.setModifyTime( payload.getModifyTime() );
		projectVO.setDeleteFlag( payload.getDeleteFlag() );
		projectVO.setProjectName( payload.getProjectName() );
		projectVO.setProjectCode( payload.getProjectCode() );
		projectVO.setCustId( payload.getCustId() );
		projectVO.setCustName( payload.getCustName() );
		projectVO.setCustIndustry( payload.getCustIndustry() );
		// Each code field is followed by its name field, for example custIndustry then
		// custIndustryName. toPayload copies the same pairs, so a VO sent through toPayload and
		// back through toVO keeps both values.
		projectVO.setCustIndustryName( payload.getCustIndustryName() );
		projectVO.setCustArea( payload.getCustArea() );
		projectVO.setPaySite( payload.getPaySite() );
		projectVO.setProjectType( payload.getProjectType() );
		projectVO.setProjectTypeName( payload.getProjectTypeName() );
		projectVO.setTemplateId( payload.getTemplateId() );
		projectVO.setTemplateName( payload.getTemplateName() );
		projectVO.setProjectDifficulty( payload.getProjectDifficulty() );
		projectVO.setProjectDifficultyName( payload.getProjectDifficultyName() );
		projectVO.setProjectImportance( payload.getProjectImportance() );
		projectVO.setProjectImportanceName( payload.getProjectImportanceName() );
		projectVO.setHaveContract( payload.getHaveContract() );
		projectVO.setContractFiles( payload.getContractFiles() );
		projectVO.setStartTime( payload.getStartTime() );
		projectVO.setEndTime( payload.getEndTime() );
		projectVO.setSowFiles( payload.getSowFiles() );
		projectVO.setProjectStatus( payload.getProjectStatus() );
		projectVO.setProjectStatusName( payload.getProjectStatusName() );
		projectVO.setManagerUserId( payload.getManagerUserId() );
		// All four manager roles pair their user id with a user name in the same way.
		projectVO.setManagerUserName( payload.getManagerUserName() );
		projectVO.setPmoManagerUserId( payload.getPmoManagerUserId() );
		projectVO.setPmoManagerUserName( payload.getPmoManagerUserName() );
		projectVO.setPayManagerUserId( payload.getPayManagerUserId() );
		projectVO.setPayManagerUserName( payload.getPayManagerUserName() );
		projectVO.setSaleManagerUserId( payload.getSaleManagerUserId() );
		projectVO.setSaleManagerUserName( payload.getSaleManagerUserName() );
		projectVO.setTotalDays( payload.getTotalDays() );
		projectVO.setTotalMoney( payload.getTotalMoney() );
		projectVO.setTotalCost( payload.getTotalCost() );
		projectVO.setBudgetFiles( payload.getBudgetFiles() );
		projectVO.setCustBear( payload.getCustBear() );
		projectVO.setSubsidyLimit( payload.getSubsidyLimit() );
		projectVO.setPermitSubcontract( payload.getPermitSubcontract() );
		projectVO.setTimesheetPeriod( payload.getTimesheetPeriod() );
		projectVO.setTimesheetPeriodName( payload.getTimesheetPeriodName() );
		projectVO.setDepositMin( payload.getDepositMin() );
		projectVO.setExtString1( payload.getExtString1() );
		projectVO.setExtString2( payload.getExtString2() );
		projectVO.setExtString3( payload.getExtString3() );
		projectVO.setExtString4( payload.getExtString4() );
		projectVO.setExtString5( payload.getExtString5() );
		projectVO.setExtString6( payload.getExtString6() );
		projectVO.setExtString7( payload.getExtString7() );
		projectVO.setExtString8( payload.getExtString8() );
		projectVO.setExtString9( payload.getExtString9() );
		projectVO.setExtString10( payload.getExtString10() );
		projectVO.setHideFields( payload.getHideFields() );
		projectVO.setProcInstId( payload.getProcInstId() );
		projectVO.setProcInstStatus( payload.getProcInstStatus() );
		projectVO.setSubmitTime( payload.getSubmitTime() );
		projectVO.setApprovedTime( payload.getApprovedTime() );

		return projectVO;
	}

	/**
	 * Builds a VO from an entity and is the per-element step of toVoList. It copies tenantId,
	 * updater and auditDataVersion but fills none of the display name fields.
	 */
	@Override
	public ProjectVO toVo(PmsProjectDO entity) {
		if ( entity == null ) {
			return null;
		}

		ProjectVO projectVO = new ProjectVO();

		projectVO.setId( entity.getId() );
		projectVO.setTenantId( entity.getTenantId() );
		projectVO.setRemark( entity.getRemark() );
		projectVO.setCreateUserId( entity.getCreateUserId() );
		projectVO.setCreator( entity.getCreator() );
		projectVO.setCreateTime( entity.getCreateTime() );
		projectVO.setModifyUserId( entity.getModifyUserId() );
		projectVO.setUpdater( entity.getUpdater() );
		projectVO.setModifyTime( entity.getModifyTime() );
		projectVO.setDeleteFlag( entity.getDeleteFlag() );
		projectVO.setAuditDataVersion( entity.getAuditDataVersion() );
		projectVO.setProjectName( entity.getProjectName() );
		projectVO.setProjectCode( entity.getProjectCode() );
		projectVO.setCustId( entity.getCustId() );
		projectVO.setCustName( entity.getCustName() );
		projectVO.setCustIndustry( entity.getCustIndustry() );
		projectVO.setCustArea( entity.getCustArea() );
		projectVO.setPaySite( entity.getPaySite() );
		projectVO.setProjectType( entity.getProjectType() );
		projectVO.setTemplateId( entity.getTemplateId() );
		projectVO.setTemplateName( entity.getTemplateName() );
		projectVO.setProjectDifficulty( entity.getProjectDifficulty() );
		projectVO.setProjectImportance( entity.getProjectImportance() );
		projectVO.setHaveContract( entity.getHaveContract() );
		projectVO.setContractFiles( entity.getContractFiles() );
		projectVO.setStartTime( entity.getStartTime() );
		projectVO.setEndTime( entity.getEndTime() );
		projectVO.setSowFiles( entity.getSowFiles() );
		projectVO.setProjectStatus( entity.getProjectStatus() );
		projectVO.setManagerUserId( entity.getManagerUserId() );
		projectVO.setPmoManagerUserId( entity.getPmoManagerUserId() );
		projectVO.setPayManagerUserId( entity.getPayManagerUserId() );
		projectVO.setSaleManagerUserId( entity.getSaleManagerUserId() );
		projectVO.setTotalDays( entity.getTotalDays() );
		projectVO.setTotalMoney( entity.getTotalMoney() );
		projectVO.setTotalCost( entity.getTotalCost() );
		projectVO.setBudgetFiles( entity.getBudgetFiles() );
		projectVO.setCustBear( entity.getCustBear() );
		projectVO.setSubsidyLimit( entity.getSubsidyLimit() );
		projectVO.setPermitSubcontract( entity.getPermitSubcontract() );
		projectVO.setTimesheetPeriod( entity.getTimesheetPeriod() );
		projectVO.setDepositMin( entity.getDepositMin() );
		projectVO.setExtString1( entity.getExtString1() );
		projectVO.setExtString2( entity.getExtString2() );
		projectVO.setExtString3( entity.getExtString3() );
		projectVO.setExtString4( entity.getExtString4() );
		projectVO.setExtString5( entity.getExtString5() );
		projectVO.setExtString6( entity.getExtString6() );
		projectVO.setExtString7( entity.getExtString7() );
		projectVO.setExtString8( entity.getExtString8() );
		projectVO.setExtString9( entity.getExtString9() );
		projectVO.setExtString10( entity.getExtString10() );
		projectVO.setHideFields( entity.getHideFields() );
		projectVO.setProcInstId( entity.getProcInstId() );
		projectVO.setProcInstStatus( entity.getProcInstStatus() );
		projectVO.setSubmitTime( entity.getSubmitTime() );
		projectVO.setApprovedTime( entity.getApprovedTime() );

		return projectVO;
	}

	/**
	 * Builds a payload from a VO, carrying the display name fields but not tenantId, updater or
	 * auditDataVersion. It reads exactly the fields that toVO writes, so toVO(toPayload(vo))
	 * restores every one of them, and only those three are lost.
	 */
	@Override
	public ProjectPayload toPayload(ProjectVO vo) {
		if ( vo == null ) {
			return null;
		}

		ProjectPayload projectPayload = new ProjectPayload();

		projectPayload.setId( vo.getId() );
		projectPayload.setRemark( vo.getRemark() );
		projectPayload.setCreateUserId( vo.getCreateUserId() );
		projectPayload.setCreator( vo.getCreator() );
		projectPayload.setCreateTime( vo.getCreateTime() );
		projectPayload.setModifyUserId( vo.getModifyUserId() );
		projectPayload.setModifyTime( vo.getModifyTime() );
		projectPayload.setDeleteFlag( vo.getDeleteFlag() );
		projectPayload.setProjectName( vo.getProjectName() );
		projectPayload.setProjectCode( vo.getProjectCode() );
		projectPayload.setCustId( vo.getCustId() );
		projectPayload.setCustName( vo.getCustName() );
		projectPayload.setCustIndustry( vo.getCustIndustry() );
		projectPayload.setCustIndustryName( vo.getCustIndustryName() );
		projectPayload.setCustArea( vo.getCustArea() );
		projectPayload.setPaySite( vo.getPaySite() );
		projectPayload.setProjectType( vo.getProjectType() );
		projectPayload.setProjectTypeName( vo.getProjectTypeName() );
		projectPayload.setTemplateId( vo.getTemplateId() );
		projectPayload.setTemplateName( vo.getTemplateName() );
		projectPayload.setProjectDifficulty( vo.getProjectDifficulty() );
		projectPayload.setProjectDifficultyName( vo.getProjectDifficultyName() );
		projectPayload.setProjectImportance( vo.getProjectImportance() );
		projectPayload.setProjectImportanceName( vo.getProjectImportanceName() );
		projectPayload.setHaveContract( vo.getHaveContract() );
		projectPayload.setContractFiles( vo.getContractFiles() );
		projectPayload.setStartTime( vo.getStartTime() );
		projectPayload.setEndTime( vo.getEndTime() );
		projectPayload.setSowFiles( vo.getSowFiles() );
		projectPayload.setProjectStatus( vo.getProjectStatus() );
		projectPayload.setProjectStatusName( vo.getProjectStatusName() );
		projectPayload.setManagerUserId( vo.getManagerUserId() );
		projectPayload.setManagerUserName( vo.getManagerUserName() );
		projectPayload.setPmoManagerUserId( vo.getPmoManagerUserId() );
		projectPayload.setPmoManagerUserName( vo.getPmoManagerUserName() );
		projectPayload.setPayManagerUserId( vo.getPayManagerUserId() );
		projectPayload.setPayManagerUserName( vo.getPayManagerUserName() );
		projectPayload.setSaleManagerUserId( vo.getSaleManagerUserId() );
		projectPayload.setSaleManagerUserName( vo.getSaleManagerUserName() );
		projectPayload.setTotalDays( vo.getTotalDays() );
		projectPayload.setTotalMoney( vo.getTotalMoney() );
		projectPayload.setTotalCost( vo.getTotalCost() );
		projectPayload.setBudgetFiles( vo.getBudgetFiles() );
		projectPayload.setCustBear( vo.getCustBear() );
		projectPayload.setSubsidyLimit( vo.getSubsidyLimit() );
		projectPayload.setPermitSubcontract( vo.getPermitSubcontract() );
		projectPayload.setTimesheetPeriod( vo.getTimesheetPeriod() );
		projectPayload.setTimesheetPeriodName( vo.getTimesheetPeriodName() );
		projectPayload.setDepositMin( vo.getDepositMin() );
		projectPayload.setExtString1( vo.getExtString1() );
		projectPayload.setExtString2( vo.getExtString2() );
		projectPayload.setExtString3( vo.getExtString3() );
		projectPayload.setExtString4( vo.getExtString4() );
		projectPayload.setExtString5( vo.getExtString5() );
		projectPayload.setExtString6( vo.getExtString6() );
		projectPayload.setExtString7( vo.getExtString7() );
		projectPayload.setExtString8( vo.getExtString8() );
		projectPayload.setExtString9( vo.getExtString9() );
		projectPayload.setExtString10( vo.getExtString10() );
		projectPayload.setHideFields( vo.getHideFields() );
		projectPayload.setProcInstId( vo.getProcInstId() );
		projectPayload.setProcInstStatus( vo.getProcInstStatus() );
		projectPayload.setSubmitTime( vo.getSubmitTime() );
		projectPayload.setApprovedTime( vo.getApprovedTime() );

		return projectPayload;
	}
}
