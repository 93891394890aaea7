/*
 * Converts the task-distribution broadcast record between its persistence DO, its view VO and its
 * request payload by copying fields one setter at a time onto a newly built target. The two list
 * methods hand each element to the single-object toEntity and toVo, so their field sets and null
 * handling come from those. Every method returns null for a null argument instead of throwing.
 * Conversions between VO and DO carry tenantId, updater and auditDataVersion, while conversions
 * that involve the payload leave those three fields out.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistBroadcastPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistBroadcastVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 人力资源 - 任务下达信息扩展表 	数据拷贝转换 Impl
 * 转换的实现类用于JPA和VO的转换
 */
public class PmsDistBroadcastConvertImpl implements PmsDistBroadcastConvert {

	/**
	 * 将单个VO转换成DO
	 * @param dto VO对象
	 * @return    DO对象
	 */
	@Override
	public PmsDistBroadcastDO toEntity(PmsDistBroadcastVO dto) {
		// A null VO yields a null DO, and the list form relies on this to turn null elements into
		// null entries instead of failing.
		if (dto == null) {
			return null;
		}

		PmsDistBroadcastDO pmsDistBroadcastDO = new PmsDistBroadcastDO();

		pmsDistBroadcastDO.setId(dto.getId());
		pmsDistBroadcastDO.setTenantId(dto.getTenantId());
		pmsDistBroadcastDO.setRemark(dto.getRemark());
		pmsDistBroadcastDO.setCreateUserId(dto.getCreateUserId());
		pmsDistBroadcastDO.setCreator(dto.getCreator());
		pmsDistBroadcastDO.setCreateTime(dto.getCreateTime());
		pmsDistBroadcastDO.setModifyUserId(dto.getModifyUserId());
		pmsDistBroadcastDO.setUpdater(dto.getUpdater());
		pmsDistBroadcastDO.setModifyTime(dto.getModifyTime());
		pmsDistBroadcastDO.setDeleteFlag(dto.getDeleteFlag());
		pmsDistBroadcastDO.setAuditDataVersion(dto.getAuditDataVersion());
		pmsDistBroadcastDO.setDistId(dto.getDistId());
		pmsDistBroadcastDO.setRespNumber(dto.getRespNumber());
		pmsDistBroadcastDO.setBroadcastDays(dto.getBroadcastDays());
		pmsDistBroadcastDO.setRemainingDays(dto.getRemainingDays());

		return pmsDistBroadcastDO;
	}

	/**
	 * 将多个VO转换成DO
	 * @param dtoList VO对象List
	 * @return        DO对象List
	 */
	@Override
	public List<PmsDistBroadcastDO> toEntity(List<PmsDistBroadcastVO> dtoList) {
		// A null list yields null rather than an empty list, while an empty list yields a new
		// empty list.
		if (dtoList == null) {
			return null;
		}

		// The list is sized to the input so it never regrows, and element order is kept: VOs [a,
		// null, c] become [DO(a), null, DO(c)], three entries with the null still in the middle.
		List<PmsDistBroadcastDO> list = new ArrayList<PmsDistBroadcastDO>(dtoList.size());
        for (PmsDistBroadcastVO pmsDistBroadcastVO : dtoList) {
            list.add(toEntity(pmsDistBroadcastVO));
        }

        return list;
	}


	/**
	 * 将多个DO转换成VO
	 * @param entityList DO对象List
	 * @return       VO对象List
	 */
	@Override
	public List<PmsDistBroadcastVO> toVoList(List<PmsDistBroadcastDO> entityList) {
		// Follows the same null rules as the VO list form; each element goes through toVo, so a
		// null DO at position k gives null at position k.
		if (entityList == null) {
			return null;
		}

		List<PmsDistBroadcastVO> list = new ArrayList<PmsDistBroadcastVO>(entityList.size());
        for (PmsDistBroadcastDO pmsDistBroadcastDO : entityList) {
            list.add(toVo(pmsDistBroadcastDO));
        }

        return list;
	}

	/**
	 * 将单个Payload转换成DO
	 * @param dto Payload对象
	 * @return    DO 对象
	 */
	@Override
	public PmsDistBroadcastDO toDo(PmsDistBroadcastPayload dto) {
		if ( dto == null ) {
			return null;
		}

		PmsDistBroadcastDO pmsDistBroadcastDO = new PmsDistBroadcastDO();

		// Only twelve fields are copied: tenantId, updater and auditDataVersion are not set, so on
		// the returned DO they hold whatever PmsDistBroadcastDO's constructor leaves in them.
		pmsDistBroadcastDO.setId( dto.getId() );
		pmsDistBroadcastDO.setRemark( dto.getRemark() );
		pmsDistBroadcastDO.setCreateUserId( dto.getCreateUserId() );
		pmsDistBroadcastDO.setCreator( dto.getCreator() );
		pmsDistBroadcastDO.setCreateTime( dto.getCreateTime() );
		pmsDistBroadcastDO.setModifyUserId( dto.getModifyUserId() );
		pmsDistBroadcastDO.setModifyTime( dto.getModifyTime() );
		pmsDistBroadcastDO.setDeleteFlag( dto.getDeleteFlag() );
		pmsDistBroadcastDO.setDistId( dto.getDistId() );
		pmsDistBroadcastDO.setRespNumber( dto.getRespNumber() );
		pmsDistBroadcastDO.setBroadcastDays( dto.getBroadcastDays() );
		pmsDistBroadcastDO.setRemainingDays( dto.getRemainingDays() );

		return pmsDistBroadcastDO;
	}


	/**
	 * 将单个DO转换成VO
	 * @param ado DO对象
	 * @return    VO 对象
	 */
	@Override
	public PmsDistBroadcastVO toVo(PmsDistBroadcastDO ado) {
		// A null DO yields a null VO, which toVoList passes through per element.
		if ( ado ==  null ) {
			return null;
		}

		PmsDistBroadcastVO pmsDistBroadcastVO = new PmsDistBroadcastVO();

		// Reads back the same fifteen fields that toEntity writes, so the VO and DO sides exchange
		// an identical field set.
		pmsDistBroadcastVO.setId( ado.getId() );
		pmsDistBroadcastVO.setTenantId( ado.getTenantId() );
		pmsDistBroadcastVO.setRemark( ado.getRemark() );
		pmsDistBroadcastVO.setCreateUserId( ado.getCreateUserId() );
		pmsDistBroadcastVO.setCreator( ado.getCreator() );
		pmsDistBroadcastVO.setCreateTime( ado.getCreateTime() );
		pmsDistBroadcastVO.setModifyUserId( ado.getModifyUserId() );
		pmsDistBroadcastVO.setUpdater( ado.getUpdater() );
		pmsDistBroadcastVO.setModifyTime( ado.getModifyTime() );
		pmsDistBroadcastVO.setDeleteFlag( ado.getDeleteFlag() );
		pmsDistBroadcastVO.setAuditDataVersion( ado.getAuditDataVersion() );
		pmsDistBroadcastVO.setDistId( ado.getDistId() );
		pmsDistBroadcastVO.setRespNumber( ado.getRespNumber() );
		pmsDistBroadcastVO.setBroadcastDays( ado.getBroadcastDays() );
		pmsDistBroadcastVO.setRemainingDays( ado.getRemainingDays() );

		return pmsDistBroadcastVO;
	}

	/**
	 * 将单个VO转换成Payload
	 * @param vo VO对象
	 * @return    Payload 对象
	 */
	@Override
	public PmsDistBroadcastPayload toPayload(PmsDistBroadcastVO vo) {
		if ( vo == null ) {
			return null;
		}

		PmsDistBroadcastPayload pmsDistBroadcastPayload = new PmsDistBroadcastPayload();

		pmsDistBroadcastPayload.setId( vo.getId() );
		pmsDistBroadcastPayload.setRemark( vo.getRemark() );
		pmsDistBroadcastPayload.setCreateUserId( vo.getCreateUserId() );
		pmsDistBroadcastPayload.setCreator( vo.getCreator() );
		pmsDistBroadcastPayload.setCreateTime( vo.getCreateTime() );
		pmsDistBroadcastPayload.setModifyUserId( vo.getModifyUserId() );
		pmsDistBroadcastPayload.setModifyTime( vo.getModifyTime() );
		pmsDistBroadcastPayload.setDeleteFlag( vo.getDeleteFlag() );
		pmsDistBroadcastPayload.setDistId( vo.getDistId() );
		pmsDistBroadcastPayload.setRespNumber( vo.getRespNumber() );
		pmsDistBroadcastPayload.setBroadcastDays( vo.getBroadcastDays() );
		pmsDistBroadcastPayload.setRemainingDays( vo.getRemainingDays() );

		return pmsDistBroadcastPayload;
	}


}
