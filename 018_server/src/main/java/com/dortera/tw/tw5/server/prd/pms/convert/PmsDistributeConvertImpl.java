/*
 * Hand-written implementation of PmsDistributeConvert, whose name matches the interface-plus-Impl
 * class that Mappers.getMapper loads for INSTANCE. It moves the task-distribution record between
 * DO, VO and payload by copying fields setter by setter onto a newly built target, and the list
 * methods route each element through the single-object toEntity and toVo. Each method returns null
 * for a null argument. The four single-object methods copy different field sets: only the
 * DO-facing payload path carries procDefKey, submitTime, approvedTime and minSecurityLevel, only
 * the VO-to-payload path carries the dister and receiver names, and only the VO/DO pair carries
 * tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 人力资源 - 任务下达信息表 	数据拷贝转换 Impl
 * 转换的实现类用于JPA和VO的转换
 */
public class PmsDistributeConvertImpl implements PmsDistributeConvert {

	/**
	 * 将单个VO转换成DO
	 * @param dto VO对象
	 * @return    DO对象
	 */
	@Override
	public PmsDistributeDO toEntity(PmsDistributeVO dto) {
		// A null VO yields a null DO, which is how toEntity(List) keeps null elements as null
		// entries.
		if (dto == null) {
			return null;
		}

		PmsDistributeDO pmsDistributeDO = new PmsDistributeDO();

		// Copies tenantId, updater and auditDataVersion along with the business fields, but not
		// procDefKey, submitTime, approvedTime or minSecurityLevel, so on the returned DO those
		// four hold whatever the PmsDistributeDO constructor gives them.
		pmsDistributeDO.setId(dto.getId());
		pmsDistributeDO.setTenantId(dto.getTenantId());
		pmsDistributeDO.setRemark(dto.getRemark());
		pmsDistributeDO.setCreateUserId(dto.getCreateUserId());
		pmsDistributeDO.setCreator(dto.getCreator());
		pmsDistributeDO.setCreateTime(dto.getCreateTime());
		pmsDistributeDO.setModifyUserId(dto.getModifyUserId());
		pmsDistributeDO.setUpdater(dto.getUpdater());
		pmsDistributeDO.setModifyTime(dto.getModifyTime());
		pmsDistributeDO.setDeleteFlag(dto.getDeleteFlag());
		pmsDistributeDO.setAuditDataVersion(dto.getAuditDataVersion());
		pmsDistributeDO.setReasonType(dto.getReasonType());
		pmsDistributeDO.setReasonId(dto.getReasonId());
		pmsDistributeDO.setReasonName(dto.getReasonName());
		pmsDistributeDO.setDistNo(dto.getDistNo());
		pmsDistributeDO.setDisterResId(dto.getDisterResId());
		pmsDistributeDO.setReceiverResId(dto.getReceiverResId());
		pmsDistributeDO.setDistStatus(dto.getDistStatus());
		pmsDistributeDO.setApprStatus(dto.getApprStatus());
		pmsDistributeDO.setDistMethod(dto.getDistMethod());
		pmsDistributeDO.setDistDesc(dto.getDistDesc());
		pmsDistributeDO.setCapasetLevelId(dto.getCapasetLevelId());
		pmsDistributeDO.setCapaIds(dto.getCapaIds());
		pmsDistributeDO.setPlanStartDate(dto.getPlanStartDate());
		pmsDistributeDO.setPlanEndDate(dto.getPlanEndDate());
		// Process instance id and status are copied as plain values; nothing here checks them
		// against distStatus or apprStatus.
		pmsDistributeDO.setProcInstId(dto.getProcInstId());
		pmsDistributeDO.setProcInstStatus(dto.getProcInstStatus());
		pmsDistributeDO.setWorkCountry(dto.getWorkCountry());
		pmsDistributeDO.setWorkProvince(dto.getWorkProvince());
		pmsDistributeDO.setWorkStyle(dto.getWorkStyle());
		pmsDistributeDO.setTimeRequirement(dto.getTimeRequirement());
		pmsDistributeDO.setWorkMethod(dto.getWorkMethod());
		pmsDistributeDO.setWorkPlace(dto.getWorkPlace());

		return pmsDistributeDO;
	}

	/**
	 * 将多个VO转换成DO
	 * @param dtoList VO对象List
	 * @return        DO对象List
	 */
	@Override
	public List<PmsDistributeDO> toEntity(List<PmsDistributeVO> dtoList) {
		// A null list yields null; an empty list yields a new empty list.
		if (dtoList == null) {
			return null;
		}

		// Pre-sized to the input, and element order is kept: three VOs [a, null, c] give three DOs
		// [DO(a), null, DO(c)].
		List<PmsDistributeDO> list = new ArrayList<PmsDistributeDO>(dtoList.size());
        for (PmsDistributeVO pmsDistributeVO : dtoList) {
            list.add(toEntity(pmsDistributeVO));
        }

        return list;
	}


	/**
	 * 将多个DO转换成VO
	 * @param entityList DO对象List
	 * @return       VO对象List
	 */
	@Override
	public List<PmsDistributeVO> toVoList(List<PmsDistributeDO> entityList) {
		// Same null rules as the VO list form, with each element mapped through toVo.
		if (entityList == null) {
			return null;
		}

		// Each element goes through toVo, so any field toVo skips is missing from every VO in the
		// result as well.
		List<PmsDistributeVO> list = new ArrayList<PmsDistributeVO>(entityList.size());
        for (PmsDistributeDO pmsDistributeDO : entityList) {
            list.add(toVo(pmsDistributeDO));
        }

        return list;
	}

	/**
	 * 将单个Payload转换成DO
	 * @param dto Payload对象
	 * @return    DO 对象
	 */
	@Override
	public PmsDistributeDO toDo(PmsDistributePayload dto) {
		if ( dto == null ) {
			return null;
		}

		PmsDistributeDO pmsDistributeDO = new PmsDistributeDO();

		// tenantId, updater and auditDataVersion are not set from the payload, so they keep
		// whatever the new DO's constructor gives them.
		pmsDistributeDO.setId( dto.getId() );
		pmsDistributeDO.setRemark( dto.getRemark() );
		pmsDistributeDO.setCreateUserId( dto.getCreateUserId() );
		pmsDistributeDO.setCreator( dto.getCreator() );
		pmsDistributeDO.setCreateTime( dto.getCreateTime() );
		pmsDistributeDO.setModifyUserId( dto.getModifyUserId() );
		pmsDistributeDO.setModifyTime( dto.getModifyTime() );
		pmsDistributeDO.setDeleteFlag( dto.getDeleteFlag() );
		pmsDistributeDO.setReasonType( dto.getReasonType() );
		pmsDistributeDO.setReasonId( dto.getReasonId() );
		pmsDistributeDO.setReasonName( dto.getReasonName() );
		pmsDistributeDO.setDistNo( dto.getDistNo() );
		pmsDistributeDO.setDisterResId( dto.getDisterResId() );
		pmsDistributeDO.setReceiverResId( dto.getReceiverResId() );
		pmsDistributeDO.setDistStatus( dto.getDistStatus() );
		pmsDistributeDO.setApprStatus( dto.getApprStatus() );
		pmsDistributeDO.setDistMethod( dto.getDistMethod() );
		pmsDistributeDO.setDistDesc( dto.getDistDesc() );
		pmsDistributeDO.setCapasetLevelId( dto.getCapasetLevelId() );
		pmsDistributeDO.setCapaIds( dto.getCapaIds() );
		pmsDistributeDO.setPlanStartDate( dto.getPlanStartDate() );
		pmsDistributeDO.setPlanEndDate( dto.getPlanEndDate() );
		// procDefKey, submitTime and approvedTime are written only on this path; toEntity and toVo
		// do not copy them.
		pmsDistributeDO.setProcDefKey( dto.getProcDefKey() );
		pmsDistributeDO.setProcInstId( dto.getProcInstId() );
		pmsDistributeDO.setProcInstStatus( dto.getProcInstStatus() );
		pmsDistributeDO.setSubmitTime( dto.getSubmitTime() );
		pmsDistributeDO.setApprovedTime( dto.getApprovedTime() );
		pmsDistributeDO.setWorkCountry( dto.getWorkCountry() );
		pmsDistributeDO.setWorkProvince( dto.getWorkProvince() );
		pmsDistributeDO.setWorkStyle( dto.getWorkStyle() );
		pmsDistributeDO.setTimeRequirement( dto.getTimeRequirement() );
		pmsDistributeDO.setWorkMethod( dto.getWorkMethod() );
		pmsDistributeDO.setWorkPlace( dto.getWorkPlace() );
		// minSecurityLevel likewise reaches the DO only here, and toVo does not copy it back out.
		pmsDistributeDO.setMinSecurityLevel(dto.getMinSecurityLevel());

		return pmsDistributeDO;
	}


	/**
	 * 将单个DO转换成VO
	 * @param ado DO对象
	 * @return    VO 对象
	 */
	@Override
	public PmsDistributeVO toVo(PmsDistributeDO ado) {
		// A null DO yields a null VO, passed through per element by toVoList.
		if ( ado ==  null ) {
			return null;
		}

		PmsDistributeVO pmsDistributeVO = new PmsDistributeVO();

		// Copies the same field set that toEntity writes, with the process instance fields placed
		// last; it does not set disterResName or receiverResName on the VO, although toPayload
		// reads both.
		pmsDistributeVO.setId( ado.getId() );
		pmsDistributeVO.setTenantId( ado.getTenantId() );
		pmsDistributeVO.setRemark( ado.getRemark() );
		pmsDistributeVO.setCreateUserId( ado.getCreateUserId() );
		pmsDistributeVO.setCreator( ado.getCreator() );
		pmsDistributeVO.setCreateTime( ado.getCreateTime() );
		pmsDistributeVO.setModifyUserId( ado.getModifyUserId() );
		pmsDistributeVO.setUpdater( ado.getUpdater() );
		pmsDistributeVO.setModifyTime( ado.getModifyTime() );
		pmsDistributeVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsDistributeVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsDistributeVO.setReasonType( ado.getReasonType() );
		pmsDistributeVO.setReasonId( ado.getReasonId() );
		pmsDistributeVO.setReasonName( ado.getReasonName() );
		pmsDistributeVO.setDistNo( ado.getDistNo() );
		pmsDistributeVO.setDisterResId( ado.getDisterResId() );
		pmsDistributeVO.setReceiverResId( ado.getReceiverResId() );
		pmsDistributeVO.setDistStatus( ado.getDistStatus() );
		pmsDistributeVO.setApprStatus( ado.getApprStatus() );
		pmsDistributeVO.setDistMethod( ado.getDistMethod() );
		pmsDistributeVO.setDistDesc( ado.getDistDesc() );
		pmsDistributeVO.setCapasetLevelId( ado.getCapasetLevelId() );
		pmsDistributeVO.setCapaIds( ado.getCapaIds() );
		pmsDistributeVO.setPlanStartDate( ado.getPlanStartDate() );
		pmsDistributeVO.setPlanEndDate( ado.getPlanEndDate() );
		pmsDistributeVO.setWorkCountry( ado.getWorkCountry() );
		pmsDistributeVO.setWorkProvince( ado.getWorkProvince() );
		pmsDistributeVO.setWorkStyle( ado.getWorkStyle() );
		pmsDistributeVO.setTimeRequirement( ado.getTimeRequirement() );
		pmsDistributeVO.setWorkMethod( ado.getWorkMethod() );
		pmsDistributeVO.setWorkPlace( ado.getWorkPlace() );
		pmsDistributeVO.setProcInstId( ado.getProcInstId() );
		pmsDistributeVO.setProcInstStatus( ado.getProcInstStatus() );

		return pmsDistributeVO;
	}

	/**
	 * 将单个VO转换成Payload
	 * @param vo VO对象
	 * @return    Payload 对象
	 */
	@Override
	public PmsDistributePayload toPayload(PmsDistributeVO vo) {
		// A null VO yields a null payload.
		if ( vo == null ) {
			return null;
		}

		PmsDistributePayload pmsDistributePayload = new PmsDistributePayload();

		pmsDistributePayload.setId( vo.getId() );
		pmsDistributePayload.setRemark( vo.getRemark() );
		pmsDistributePayload.setCreateUserId( vo.getCreateUserId() );
		pmsDistributePayload.setCreator( vo.getCreator() );
		pmsDistributePayload.setCreateTime( vo.getCreateTime() );
		pmsDistributePayload.setModifyUserId( vo.getModifyUserId() );
		pmsDistributePayload.setModifyTime( vo.getModifyTime() );
		pmsDistributePayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsDistributePayload.setReasonType( vo.getReasonType() );
		pmsDistributePayload.setReasonId( vo.getReasonId() );
		pmsDistributePayload.setReasonName( vo.getReasonName() );
		pmsDistributePayload.setDistNo( vo.getDistNo() );
		pmsDistributePayload.setDisterResId( vo.getDisterResId() );
		pmsDistributePayload.setDisterResName(vo.getDisterResName());
		pmsDistributePayload.setReceiverResId( vo.getReceiverResId() );
		pmsDistributePayload.setReceiverResName(vo.getReceiverResName());
		pmsDistributePayload.setDistStatus( vo.getDistStatus() );
		pmsDistributePayload.setApprStatus( vo.getApprStatus() );
		pmsDistributePayload.setDistMethod( vo.getDistMethod() );
		pmsDistributePayload.setDistDesc( vo.getDistDesc() );
		pmsDistributePayload.setCapasetLevelId( vo.getCapasetLevelId() );
		pmsDistributePayload.setCapaIds( vo.getCapaIds() );
		pmsDistributePayload.setPlanStartDate( vo.getPlanStartDate() );
		pmsDistributePayload.setPlanEndDate( vo.getPlanEndDate() );
		pmsDistributePayload.setWorkCountry( vo.getWorkCountry() );
		pmsDistributePayload.setWorkProvince( vo.getWorkProvince() );
		pmsDistributePayload.setWorkStyle( vo.getWorkStyle() );
		pmsDistributePayload.setTimeRequirement( vo.getTimeRequirement() );
		pmsDistributePayload.setWorkMethod( vo.getWorkMethod() );
		pmsDistributePayload.setWorkPlace( vo.getWorkPlace() );
		pmsDistributePayload.setProcInstId( vo.getProcInstId() );
		pmsDistributePayload.setProcInstStatus( vo.getProcInstStatus() );

		return pmsDistributePayload;
	}


}
