/*
 * Copies contract counterside data field by field between three shapes: the VO, the stored DO and
 * the request payload. Each single-object method returns null for null input and otherwise fills a
 * new target through its setters. The list methods loop over the single-object ones, so they keep
 * order and length. VO and DO carry the same twenty-one fields both ways, while the payload paths
 * carry eighteen and leave out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers; each method reads only its
 * argument and returns a new object.
 */
public class ContractCountersideConvertImpl implements ContractCountersideConvert {
  @Override
  public ContractCountersideDO toEntity(ContractCountersideVO vo) {
    // Null in gives null out, so callers must check the result rather than expect an empty DO.
    if ( vo == null ) {
      return null;
    }

    ContractCountersideDO contractCountersideDO = new ContractCountersideDO();

    contractCountersideDO.setId( vo.getId() );
    contractCountersideDO.setTenantId( vo.getTenantId() );
    contractCountersideDO.setRemark( vo.getRemark() );
    contractCountersideDO.setCreateUserId( vo.getCreateUserId() );
    contractCountersideDO.setCreator( vo.getCreator() );
    contractCountersideDO.setCreateTime( vo.getCreateTime() );
    contractCountersideDO.setModifyUserId( vo.getModifyUserId() );
    contractCountersideDO.setUpdater( vo.getUpdater() );
    contractCountersideDO.setModifyTime( vo.getModifyTime() );
    contractCountersideDO.setDeleteFlag( vo.getDeleteFlag() );
    contractCountersideDO.setAuditDataVersion( vo.getAuditDataVersion() );
    contractCountersideDO.setCountersideName( vo.getCountersideName() );
    contractCountersideDO.setCountersideType( vo.getCountersideType() );
    contractCountersideDO.setContactPerson( vo.getContactPerson() );
    contractCountersideDO.setPhone( vo.getPhone() );
    contractCountersideDO.setContractId( vo.getContractId() );
    contractCountersideDO.setExt1( vo.getExt1() );
    contractCountersideDO.setExt2( vo.getExt2() );
    contractCountersideDO.setExt3( vo.getExt3() );
    contractCountersideDO.setExt4( vo.getExt4() );
    contractCountersideDO.setExt5( vo.getExt5() );

    return contractCountersideDO;
  }

  public List<ContractCountersideDO> toEntity(List<ContractCountersideVO> voList) {
    if ( voList == null ) {
      return null;
    }

    // Sizing to the input avoids regrowth, and the result is a new list, so adding to or removing
    // from it leaves voList as it was.
    List<ContractCountersideDO> list = new ArrayList<ContractCountersideDO>( voList.size() );
    for ( ContractCountersideVO contractCountersideVO : voList ) {
      // The loop variable is typed as a VO, so this resolves to the single-object toEntity, not
      // back to this list overload.
      list.add( toEntity( contractCountersideVO ) );
    }

    return list;
  }

  @Override
  public List<ContractCountersideVO> toVoList(List<ContractCountersideDO> doList) {
    if ( doList == null ) {
      return null;
    }

    List<ContractCountersideVO> list = new ArrayList<ContractCountersideVO>( doList.size() );
    for ( ContractCountersideDO contractCountersideDO : doList ) {
      list.add( toVo( contractCountersideDO ) );
    }

    return list;
  }

  @Override
  public ContractCountersideDO toDo(ContractCountersidePayload payload) {
    if ( payload == null ) {
      return null;
    }

    ContractCountersideDO contractCountersideDO = new ContractCountersideDO();

    // Only eighteen fields are set: tenantId, updater and auditDataVersion are skipped, so they
    // keep whatever a new ContractCountersideDO starts with, and whoever saves the result has to
    // set them if they are needed.
    contractCountersideDO.setId( payload.getId() );
    contractCountersideDO.setRemark( payload.getRemark() );
    contractCountersideDO.setCreateUserId( payload.getCreateUserId() );
    contractCountersideDO.setCreator( payload.getCreator() );
    contractCountersideDO.setCreateTime( payload.getCreateTime() );
    contractCountersideDO.setModifyUserId( payload.getModifyUserId() );
    contractCountersideDO.setModifyTime( payload.getModifyTime() );
    contractCountersideDO.setDeleteFlag( payload.getDeleteFlag() );
    contractCountersideDO.setCountersideName( payload.getCountersideName() );
    contractCountersideDO.setCountersideType( payload.getCountersideType() );
    contractCountersideDO.setContactPerson( payload.getContactPerson() );
    contractCountersideDO.setPhone( payload.getPhone() );
    contractCountersideDO.setContractId( payload.getContractId() );
    contractCountersideDO.setExt1( payload.getExt1() );
    contractCountersideDO.setExt2( payload.getExt2() );
    contractCountersideDO.setExt3( payload.getExt3() );
    contractCountersideDO.setExt4( payload.getExt4() );
    contractCountersideDO.setExt5( payload.getExt5() );

    return contractCountersideDO;
  }

  @Override
  public ContractCountersideVO toVo(ContractCountersideDO entity) {
    if ( entity == null ) {
      return null;
    }

    ContractCountersideVO contractCountersideVO = new ContractCountersideVO();
    
    // Reads the same twenty-one fields that toEntity writes, so VO and DO carry the same set in
    // both directions.
    contractCountersideVO.setId( entity.getId() );
    contractCountersideVO.setTenantId( entity.getTenantId() );
    contractCountersideVO.setRemark( entity.getRemark() );
    contractCountersideVO.setCreateUserId( entity.getCreateUserId() );
    contractCountersideVO.setCreator( entity.getCreator() );
    contractCountersideVO.setCreateTime( entity.getCreateTime() );
    contractCountersideVO.setModifyUserId( entity.getModifyUserId() );
    contractCountersideVO.setUpdater( entity.getUpdater() );
    contractCountersideVO.setModifyTime( entity.getModifyTime() );
    contractCountersideVO.setDeleteFlag( entity.getDeleteFlag() );
    contractCountersideVO.setAuditDataVersion( entity.getAuditDataVersion() );
    contractCountersideVO.setCountersideName( entity.getCountersideName() );
    contractCountersideVO.setCountersideType( entity.getCountersideType() );
    contractCountersideVO.setContactPerson( entity.getContactPerson() );
    contractCountersideVO.setPhone( entity.getPhone() );
    contractCountersideVO.setContractId( entity.getContractId() );
    contractCountersideVO.setExt1( entity.getExt1() );
    contractCountersideVO.setExt2( entity.getExt2() );
    contractCountersideVO.setExt3( entity.getExt3() );
    contractCountersideVO.setExt4( entity.getExt4() );
    contractCountersideVO.setExt5( entity.getExt5() );

    return contractCountersideVO;
  }

  @Override
  public ContractCountersidePayload toPayload(ContractCountersideVO vo) {
    if ( vo == null ) {
      return null;
    }

    ContractCountersidePayload contractCountersidePayload = new ContractCountersidePayload();

    contractCountersidePayload.setId( vo.getId() );
    contractCountersidePayload.setRemark( vo.getRemark() );
    contractCountersidePayload.setCreateUserId( vo.getCreateUserId() );
    contractCountersidePayload.setCreator( vo.getCreator() );
    contractCountersidePayload.setCreateTime( vo.getCreateTime() );
    contractCountersidePayload.setModifyUserId( vo.getModifyUserId() );
    contractCountersidePayload.setModifyTime( vo.getModifyTime() );
    contractCountersidePayload.setDeleteFlag( vo.getDeleteFlag() );
    contractCountersidePayload.setCountersideName( vo.getCountersideName() );
    contractCountersidePayload.setCountersideType( vo.getCountersideType() );
    contractCountersidePayload.setContactPerson( vo.getContactPerson() );
    contractCountersidePayload.setPhone( vo.getPhone() );
    contractCountersidePayload.setContractId( vo.getContractId() );
    contractCountersidePayload.setExt1( vo.getExt1() );
    contractCountersidePayload.setExt2( vo.getExt2() );
    contractCountersidePayload.setExt3( vo.getExt3() );
    contractCountersidePayload.setExt4( vo.getExt4() );
    contractCountersidePayload.setExt5( vo.getExt5() );

    return contractCountersidePayload;
  }
}
