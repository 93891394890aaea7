package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveAccountPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveAccountVO;
import com.dortera.tw.tw5crm.server.contract.entity.CrmContractReceiveAccountDO;

import java.util.ArrayList;
import java.util.List;

public class CrmContractReceiveAccountConvertImpl implements CrmContractReceiveAccountConvert {
    @Override
    public CrmContractReceiveAccountDO toEntity(ContractReceiveAccountVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmContractReceiveAccountDO crmContractReceiveAccountDO = new CrmContractReceiveAccountDO();

        crmContractReceiveAccountDO.setId( vo.getId() );
        crmContractReceiveAccountDO.setTenantId( vo.getTenantId() );
        crmContractReceiveAccountDO.setRemark( vo.getRemark() );
        crmContractReceiveAccountDO.setCreateUserId( vo.getCreateUserId() );
        crmContractReceiveAccountDO.setCreator( vo.getCreator() );
        crmContractReceiveAccountDO.setCreateTime( vo.getCreateTime() );
        crmContractReceiveAccountDO.setModifyUserId( vo.getModifyUserId() );
        crmContractReceiveAccountDO.setUpdater( vo.getUpdater() );
        crmContractReceiveAccountDO.setModifyTime( vo.getModifyTime() );
        crmContractReceiveAccountDO.setDeleteFlag( vo.getDeleteFlag() );
        crmContractReceiveAccountDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmContractReceiveAccountDO.setReceiveAccountNo( vo.getReceiveAccountNo() );
        crmContractReceiveAccountDO.setReceiveAccount( vo.getReceiveAccount() );
        crmContractReceiveAccountDO.setReceiveDate( vo.getReceiveDate() );
        crmContractReceiveAccountDO.setAccountName( vo.getAccountName() );
        crmContractReceiveAccountDO.setAccountBank( vo.getAccountBank() );
        crmContractReceiveAccountDO.setAccount( vo.getAccount() );
        crmContractReceiveAccountDO.setTaxNo( vo.getTaxNo() );
        crmContractReceiveAccountDO.setRegisterAddress( vo.getRegisterAddress() );
        crmContractReceiveAccountDO.setRegisterPhone( vo.getRegisterPhone() );
        crmContractReceiveAccountDO.setFileCodes( vo.getFileCodes() );

        return crmContractReceiveAccountDO;
    }

    /**
     * Presizes the result to the input size and maps element by element in order. A null element
     * passes through the single-object toEntity and comes back as null, so [a, null] becomes [A,
     * null]. A null list gives null, and an empty list gives a new empty list.
     */
    public List<CrmContractReceiveAccountDO> toEntity(List<ContractReceiveAccountVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<CrmContractReceiveAccountDO> list = new ArrayList<CrmContractReceiveAccountDO>( voList.size() );
        for ( ContractReceiveAccountVO contractReceiveAccountVO : voList ) {
            list.add( toEntity( contractReceiveAccountVO ) );
        }

        return list;
    }

    @Override
    public List<ContractReceiveAccountVO> toVoList(List<CrmContractReceiveAccountDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ContractReceiveAccountVO> list = new ArrayList<ContractReceiveAccountVO>( doList.size() );
        for ( CrmContractReceiveAccountDO crmContractReceiveAccountDO : doList ) {
            list.add( toVo( crmContractReceiveAccountDO ) );
        }

        return list;
    }

    @Override
    public CrmContractReceiveAccountDO toDo(ContractReceiveAccountPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmContractReceiveAccountDO crmContractReceiveAccountDO = new CrmContractReceiveAccountDO();

        crmContractReceiveAccountDO.setId( payload.getId() );
        crmContractReceiveAccountDO.setRemark( payload.getRemark() );
        crmContractReceiveAccountDO.setCreateUserId( payload.getCreateUserId() );
        crmContractReceiveAccountDO.setCreator( payload.getCreator() );
        crmContractReceiveAccountDO.setCreateTime( payload.getCreateTime() );
        crmContractReceiveAccountDO.setModifyUserId( payload.getModifyUserId() );
        crmContractReceiveAccountDO.setModifyTime( payload.getModifyTime() );
        crmContractReceiveAccountDO.setDeleteFlag( payload.getDeleteFlag() );
        crmContractReceiveAccountDO.setReceiveAccountNo( payload.getReceiveAccountNo() );
        crmContractReceiveAccountDO.setReceiveAccount( payload.getReceiveAccount() );
        crmContractReceiveAccountDO.setReceiveDate( payload.getReceiveDate() );
        crmContractReceiveAccountDO.setAccountName( payload.getAccountName() );
        crmContractReceiveAccountDO.setAccountBank( payload.getAccountBank() );
        crmContractReceiveAccountDO.setAccount( payload.getAccount() );
        crmContractReceiveAccountDO.setTaxNo( payload.getTaxNo() );
        crmContractReceiveAccountDO.setRegisterAddress( payload.getRegisterAddress() );
        crmContractReceiveAccountDO.setRegisterPhone( payload.getRegisterPhone() );
        crmContractReceiveAccountDO.setFileCodes( payload.getFileCodes() );
        crmContractReceiveAccountDO.setExt1( payload.getExt1() );
        crmContractReceiveAccountDO.setExt2( payload.getExt2() );
        crmContractReceiveAccountDO.setExt3( payload.getExt3() );
        crmContractReceiveAccountDO.setExt4( payload.getExt4() );
        crmContractReceiveAccountDO.setExt5( payload.getExt5() );

        return crmContractReceiveAccountDO;
    }

    @Override
    public ContractReceiveAccountVO toVo(CrmContractReceiveAccountDO ado) {
        if ( ado == null ) {
            return null;
        }

        ContractReceiveAccountVO contractReceiveAccountVO = new ContractReceiveAccountVO();

        contractReceiveAccountVO.setId( ado.getId() );
        contractReceiveAccountVO.setTenantId( ado.getTenantId() );
        contractReceiveAccountVO.setCreateUserId( ado.getCreateUserId() );
        contractReceiveAccountVO.setCreator( ado.getCreator() );
        contractReceiveAccountVO.setCreateTime( ado.getCreateTime() );
        contractReceiveAccountVO.setModifyUserId( ado.getModifyUserId() );
        contractReceiveAccountVO.setUpdater( ado.getUpdater() );
        contractReceiveAccountVO.setModifyTime( ado.getModifyTime() );
        contractReceiveAccountVO.setDeleteFlag( ado.getDeleteFlag() );
        contractReceiveAccountVO.setAuditDataVersion( ado.getAuditDataVersion() );
        contractReceiveAccountVO.setReceiveAccountNo( ado.getReceiveAccountNo() );
        contractReceiveAccountVO.setReceiveAccount( ado.getReceiveAccount() );
        contractReceiveAccountVO.setReceiveDate( ado.getReceiveDate() );
        contractReceiveAccountVO.setAccountName( ado.getAccountName() );
        contractReceiveAccountVO.setAccountBank( ado.getAccountBank() );
        contractReceiveAccountVO.setAccount( ado.getAccount() );
        contractReceiveAccountVO.setTaxNo( ado.getTaxNo() );
        contractReceiveAccountVO.setRegisterAddress( ado.getRegisterAddress() );
        contractReceiveAccountVO.setRegisterPhone( ado.getRegisterPhone() );
        contractReceiveAccountVO.setFileCodes( ado.getFileCodes() );
        contractReceiveAccountVO.setRemark( ado.getRemark() );

        return contractReceiveAccountVO;
    }

    @Override
    public ContractReceiveAccountPayload toPayload(ContractReceiveAccountVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractReceiveAccountPayload contractReceiveAccountPayload = new ContractReceiveAccountPayload();

        contractReceiveAccountPayload.setId( vo.getId() );
        contractReceiveAccountPayload.setRemark( vo.getRemark() );
        contractReceiveAccountPayload.setCreateUserId( vo.getCreateUserId() );
        contractReceiveAccountPayload.setCreator( vo.getCreator() );
        contractReceiveAccountPayload.setCreateTime( vo.getCreateTime() );
        contractReceiveAccountPayload.setModifyUserId( vo.getModifyUserId() );
        contractReceiveAccountPayload.setModifyTime( vo.getModifyTime() );
        contractReceiveAccountPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractReceiveAccountPayload.setReceiveAccountNo( vo.getReceiveAccountNo() );
        contractReceiveAccountPayload.setReceiveAccount( vo.getReceiveAccount() );
        contractReceiveAccountPayload.setReceiveDate( vo.getReceiveDate() );
        contractReceiveAccountPayload.setAccountName( vo.getAccountName() );
        contractReceiveAccountPayload.setAccountBank( vo.getAccountBank() );
        contractReceiveAccountPayload.setAccount( vo.getAccount() );
        contractReceiveAccountPayload.setTaxNo( vo.getTaxNo() );
        contractReceiveAccountPayload.setRegisterAddress( vo.getRegisterAddress() );
        contractReceiveAccountPayload.setRegisterPhone( vo.getRegisterPhone() );
        contractReceiveAccountPayload.setFileCodes( vo.getFileCodes() );

        return contractReceiveAccountPayload;
    }
}
