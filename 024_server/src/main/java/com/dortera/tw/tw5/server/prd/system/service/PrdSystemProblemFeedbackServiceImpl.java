/*
 * Backs problem-feedback tickets: creating, editing, paging, viewing and changing the status of
 * tickets, plus statistics over a date range. Each action that changes a ticket's state also saves
 * a process record with a short text naming the current user, and those records feed the
 * latest-reply fields in paging and the history list in detail view. Paging and detail view both
 * end with transaction, which turns status, type, level and close-reason codes into display text
 * and user and function ids into names. Ticket owners are the users holding the OPS role, looked
 * up fresh on each call.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.provider.SysUserRpcService;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dradanex.cloudt.system.vo.SysUserVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackProcessQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemProblemFeedbackProcessService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemProblemFeedbackService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemProblemFeedbackConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemProblemFeedbackDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemProblemFeedbackProcessDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackProcessDO;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service whose final fields are injected through the Lombok constructor, while
 * sysUserService is injected by field.
 */
@Slf4j
@RequiredArgsConstructor
@Service
public class PrdSystemProblemFeedbackServiceImpl implements PrdSystemProblemFeedbackService {

	private final PrdSystemProblemFeedbackDAO dao;

	private final PrdSystemProblemFeedbackProcessService processService;

	/**
	 * Writes and reads the process history records, one row per ticket event.
	 */
	private final PrdSystemProblemFeedbackProcessDAO processDAO;

	private final CacheUtil cacheUtil;

	/**
	 * Supplies the ids of users holding a role code; insert, paging and
	 * findWorkProblemFeedbackByUserId all ask for the OPS role.
	 */
	private final PrdSystemRoleDAO roleDAO;

	/**
	 * Remote user lookup, used only in transaction to turn director and creator ids into names.
	 */
	@Autowired
	private SysUserRpcService sysUserService;

	private final PrdOrgEmployeeDAO employeeDAO;

	private final PrdMessageConfigService messageConfigService;

	/**
	 * Creates a ticket as handing with reply status "2", zero reads and both flags at 0, then
	 * saves one creation record and notifies the OPS users. The ticket is saved before the record
	 * so that ado.getId() exists when the record is linked to it.
	 */
	@Override
	@Transactional
	public PrdSystemProblemFeedbackVO insert(PrdSystemProblemFeedbackPayload payload) {
		PrdSystemProblemFeedbackDO ado = PrdSystemProblemFeedbackConvert.INSTANCE.toDo(payload);
		//处理中
		ado.setFeedbackStatus("handing");
		//未回复
		ado.setReplyStatus("2");
		// Starting at 0 lets queryByKey add 1 to the read count on each view.
		ado.setReadAmount(0L);
		ado.setCommonFlag(0);
		ado.setUrgentFlag(0);

		//运营角色ids
		List<Long> operationAdmins = roleDAO.queryUserIdByRoleCode(RoleEnum.OPS.getCode());

		// The first OPS user returned becomes the director; with no OPS users the director stays
		// unset and no message is sent below.
		if(operationAdmins != null && !operationAdmins.isEmpty()){
			ado.setDirectorUserId(operationAdmins.get(0));
		}

		ado = dao.save(ado);

		GeneralUserDetails user = SecurityContextUtil.currentUser();
		SysUserDTO current = user.getUser();

		// The record gets only a feedback id and content, so any time or creator fields come from
		// the save.
		PrdSystemProblemFeedbackProcessDO processDO = new PrdSystemProblemFeedbackProcessDO();
		processDO.setFeedbackId(ado.getId());
		String content = current.getLastName()+"提出了问题反馈";
		processDO.setContent(content);

		processDAO.save(processDO);

		// 发送消息
		GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
		// Falls back to an empty sender name when there is no current user.
		String userName = userDetails == null ? "" : userDetails.getUser().getUsername();
		if(operationAdmins != null && !operationAdmins.isEmpty()){
			// Joins the OPS user ids into the recipient string, so ids [5, 9] become "5,9".
			String noticeSource = StringUtils.join(operationAdmins, ",");
			PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20220711001504");
			Map<String,Object> result = new HashMap<>();
			result.put("fromUser", userName);
			result.put("action","回复了");
			result.put("url",String.format("/basic/feedback/operationFeedback/operaFeedbackView?id=%s",ado.getId()));
			// fromUser, action and url fill the message template, and the url points at this
			// ticket's view page by id.
			messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSource);
		}

		return PrdSystemProblemFeedbackConvert.INSTANCE.toVo(ado);

	}

	/**
	 * Saves the full payload as the ticket, so fields the payload leaves empty are written as
	 * empty too; updateByKeyDynamic is the partial update.
	 */
	@Override
	@Transactional
	public PrdSystemProblemFeedbackVO update(PrdSystemProblemFeedbackPayload payload) {
		PrdSystemProblemFeedbackDO ado = PrdSystemProblemFeedbackConvert.INSTANCE.toDo(payload);
		ado = dao.save(ado);
		return PrdSystemProblemFeedbackConvert.INSTANCE.toVo(ado);
	}

	@Override
	@Transactional
	public Long updateByKeyDynamic(PrdSystemProblemFeedbackPayload payload) {
		return dao.updateByKeyDynamic(payload);
	}



	/**
	 * Pages tickets, then adds each ticket's latest process time, the hours since that time, and
	 * display names.
	 */
	@Override
	public PagingVO<PrdSystemProblemFeedbackVO> paging(PrdSystemProblemFeedbackQuery query) {

		GeneralUserDetails user = SecurityContextUtil.currentUser();

		Long userId = user.getUser().getId();
		List<Long> operationAdmins = roleDAO.queryUserIdByRoleCode(RoleEnum.OPS.getCode());

        // With pageFlag 1 the order is urgentFlag descending, then createTime descending, so
        // urgent tickets come first and the newest lead each group; with any other pageFlag only
        // createTime applies.
        List<OrderItem> orders = Lists.newArrayList();

		//查询加急
		if(!ObjectUtils.isEmpty(query.getPageFlag()) && query.getPageFlag().compareTo(1) == 0){
			OrderItem orderItem1 = new OrderItem();
			orderItem1.setColumn("urgentFlag");
			orderItem1.setAsc(false);
			orders.add(orderItem1);
		}

		OrderItem orderItem2 = new OrderItem();
		orderItem2.setColumn("createTime");
		orderItem2.setAsc(false);
		// The query holds the list itself, so the createTime item added on the next line is still
		// part of the sort.
		query.setOrders(orders);
		orders.add(orderItem2);

		PagingVO<PrdSystemProblemFeedbackVO> pagingVO = dao.queryPaging(query);

		List<PrdSystemProblemFeedbackVO> feedbackVOList = pagingVO.getRecords();
		// An empty page returns at once, which skips both the process query and the user lookup.
		if(CollectionUtils.isEmpty(feedbackVOList)){
			return pagingVO;
		}

		// Loads the process records of every ticket on the page in one query instead of one query
		// per ticket.
		List<Long> feedbackIdList = feedbackVOList.stream().map(BaseViewModel::getId).collect(Collectors.toList());
		PrdSystemProblemFeedbackProcessQuery processQuery = new PrdSystemProblemFeedbackProcessQuery();
		processQuery.setFeedbackIdList(feedbackIdList);

		List<PrdSystemProblemFeedbackProcessVO> processVOList = processDAO.queryListDynamic(processQuery);

		LocalDateTime now = LocalDateTime.now();
		for(PrdSystemProblemFeedbackVO feedbackVO : feedbackVOList){
			//过滤最后回复时间
			PrdSystemProblemFeedbackProcessVO processVO = processVOList.stream().filter(e->
					e.getFeedbackId().compareTo(feedbackVO.getId()) == 0)
					.max((a1,a2)-> a1.getCreateTime().compareTo(a2.getCreateTime())).orElse(null);
			if(ObjectUtils.isEmpty(processVO)){
				continue;
			}
			//最后回复时间
			feedbackVO.setLastProcessTime(processVO.getCreateTime());
			//回复时间
			feedbackVO.setReplyTime(processVO.getCreateTime());
			//距最后回复的小时数
			long noReplyTimeInterval = ChronoUnit.HOURS.between(processVO.getCreateTime(), now);
			feedbackVO.setNoReplyTimeInterval(noReplyTimeInterval);
		}
		// Runs after the time fields are set and fills the description fields on the same page
		// objects.
		transaction(feedbackVOList);

		return pagingVO;
	}

	/**
	 * Returns one ticket with its process history, raises its read count by 1 and fills display
	 * names; an empty result is returned as it is.
	 */
	@Transactional
	@Override
	public PrdSystemProblemFeedbackVO queryByKey(Long key) {
		PrdSystemProblemFeedbackVO problemFeedbackVO  = dao.queryByKey(key);
		if(ObjectUtils.isEmpty(problemFeedbackVO)){
			return problemFeedbackVO;
		}

		// History is sorted by createTime ascending, oldest event first.
		PrdSystemProblemFeedbackProcessQuery query = new PrdSystemProblemFeedbackProcessQuery();
		query.setFeedbackIdList(Collections.singletonList(problemFeedbackVO.getId()));
		OrderItem orderItem = new OrderItem();
		orderItem.setColumn("createTime");
		orderItem.setAsc(true);
		query.setOrders(Collections.singletonList(orderItem));

		List<PrdSystemProblemFeedbackProcessVO> processVOList = processService.queryList(query);
		problemFeedbackVO.setProcessList(processVOList);

		//更新阅读量
		PrdSystemProblemFeedbackPayload payload = new PrdSystemProblemFeedbackPayload();
		payload.setId(problemFeedbackVO.getId());
		// Writes the stored count plus one, so a ticket read 4 times is saved as 5, while the
		// returned view still holds 4.
		payload.setReadAmount(problemFeedbackVO.getReadAmount()+1L);

		dao.updateByKeyDynamic(payload);

		this.transaction(Collections.singletonList(problemFeedbackVO));

		return problemFeedbackVO;
	}

	/**
	 * Closes the tickets in handleIds; each must exist, its urgent flag is cleared, and one record
	 * per ticket is written.
	 */
	@Transactional
	@Override
	public void closeProblemFeedback(PrdSystemProblemFeedbackPayload payload) {
		List<Long> handleIds = payload.getHandleIds();
		if(CollectionUtils.isEmpty(handleIds)){
			throw TwException.error("", "请选择一个或多个操作数据");
		}

		GeneralUserDetails user = SecurityContextUtil.currentUser();
		SysUserDTO current = user.getUser();

		List<PrdSystemProblemFeedbackDO> feedbackDOList = new ArrayList<>();
		List<PrdSystemProblemFeedbackProcessDO> processDOList = new ArrayList<>();

		//批量查询
		List<PrdSystemProblemFeedbackDO> prdSystemProblemFeedbackDOS = dao.queryDyIdIn(handleIds);
		// An empty lookup is rejected here, and any single id missing from the lookup is rejected
		// inside the loop.
		if(CollectionUtils.isEmpty(prdSystemProblemFeedbackDOS)){
			throw TwException.error("", "操作数据不存在");
		}
		// Every id is checked before either saveAll runs, so one missing id means nothing is
		// saved.
		for(Long id : handleIds){
			PrdSystemProblemFeedbackDO feedbackDO = prdSystemProblemFeedbackDOS.stream()
					.filter(e -> id.compareTo(e.getId()) == 0)
					.findFirst().orElse(null);
			if(ObjectUtils.isEmpty(feedbackDO)){
				throw TwException.error("", "操作数据不存在");
			}
			feedbackDO.setId(id);
			// closeReason is overwritten only when the payload has text; otherwise the stored
			// reason stays.
			if(org.springframework.util.StringUtils.hasText(payload.getCloseReason())){
				feedbackDO.setCloseReason(payload.getCloseReason());
			}
			//关闭
			feedbackDO.setFeedbackStatus("close");
			// Closing clears the urgent flag, which drops the ticket out of the urgent-first order
			// in paging.
			feedbackDO.setUrgentFlag(0);
			feedbackDOList.add(feedbackDO);

			PrdSystemProblemFeedbackProcessDO processDO = new PrdSystemProblemFeedbackProcessDO();
			processDO.setFeedbackId(id);
			String content= "";
			// The record adds the close reason description when one is given, so "Lee" becomes
			// "Lee关闭了问题反馈, 关闭理由为:" followed by that text.
			if (org.springframework.util.StringUtils.hasText(payload.getCloseReasonDesc())) {
				content = current.getLastName()+"关闭了问题反馈, 关闭理由为:"+payload.getCloseReasonDesc();
			}else {
				content = current.getLastName()+"关闭了问题反馈";
			}

			processDO.setContent(content);
			processDOList.add(processDO);
		}
		// Tickets are saved before their records, both in one batch each.
		dao.saveAll(feedbackDOList);
		processDAO.saveAll(processDOList);

	}

	/**
	 * Reopens tickets by setting them back to handing and writes one record per ticket. An empty
	 * lookup still fails, because the first id finds no match and the loop throws.
	 */
	@Override
	public void openProblemFeedback(PrdSystemProblemFeedbackPayload payload) {
		List<Long> handleIds = payload.getHandleIds();
		if(CollectionUtils.isEmpty(handleIds)){
			throw TwException.error("", "请选择一个或多个操作数据");
		}

		GeneralUserDetails user = SecurityContextUtil.currentUser();
		SysUserDTO current = user.getUser();

		List<PrdSystemProblemFeedbackDO> feedbackDOList = new ArrayList<>();
		List<PrdSystemProblemFeedbackProcessDO> processDOList = new ArrayList<>();

		//批量查询
		List<PrdSystemProblemFeedbackDO> prdSystemProblemFeedbackDOS = dao.queryDyIdIn(handleIds);
		for(Long id : handleIds){
			PrdSystemProblemFeedbackDO feedbackDO = prdSystemProblemFeedbackDOS.stream()
					.filter(e -> id.compareTo(e.getId()) == 0)
					.findFirst().orElse(null);
			if(ObjectUtils.isEmpty(feedbackDO)){
				throw TwException.error("", "操作数据不存在");
			}
			// Only the status changes; closeReason and the flags keep their stored values.
			feedbackDO.setId(id);
			//打开
			feedbackDO.setFeedbackStatus("handing");
			feedbackDOList.add(feedbackDO);

			PrdSystemProblemFeedbackProcessDO processDO = new PrdSystemProblemFeedbackProcessDO();
			processDO.setFeedbackId(id);
			String content = current.getLastName()+"打开了问题反馈";

			processDO.setContent(content);
			processDOList.add(processDO);
		}
		dao.saveAll(feedbackDOList);
		processDAO.saveAll(processDOList);

	}

	/**
	 * Sets urgentFlag to 1 on each ticket, which puts it first in paging with pageFlag 1, and
	 * writes one record per ticket.
	 */
	@Override
	public void urgentProblemFeedback(PrdSystemProblemFeedbackPayload payload) {
		List<Long> handleIds = payload.getHandleIds();
		if(CollectionUtils.isEmpty(handleIds)){
			throw TwException.error("", "请选择一个或多个操作数据");
		}

		GeneralUserDetails user = SecurityContextUtil.currentUser();
		SysUserDTO current = user.getUser();

		List<PrdSystemProblemFeedbackDO> feedbackDOList = new ArrayList<>();
		List<PrdSystemProblemFeedbackProcessDO> processDOList = new ArrayList<>();

		//批量查询
		List<PrdSystemProblemFeedbackDO> prdSystemProblemFeedbackDOS = dao.queryDyIdIn(handleIds);
		for(Long id : handleIds){
			PrdSystemProblemFeedbackDO feedbackDO = prdSystemProblemFeedbackDOS.stream()
					.filter(e -> id.compareTo(e.getId()) == 0)
					.findFirst().orElse(null);
			if(ObjectUtils.isEmpty(feedbackDO)){
				throw TwException.error("", "操作数据不存在");
			}
			feedbackDO.setId(id);
			//加急  1
			feedbackDO.setUrgentFlag(1);
			feedbackDOList.add(feedbackDO);

			PrdSystemProblemFeedbackProcessDO processDO = new PrdSystemProblemFeedbackProcessDO();
			processDO.setFeedbackId(id);
			String content = current.getLastName()+"请求加急处理问题反馈";

			processDO.setContent(content);
			processDOList.add(processDO);
		}
		dao.saveAll(feedbackDOList);
		processDAO.saveAll(processDOList);
	}

	/**
	 * Copies the payload's commonFlag onto each ticket; unlike the other status actions it writes
	 * no process record.
	 */
	@Override
	public void commonProblemFeedback(PrdSystemProblemFeedbackPayload payload) {
		List<Long> handleIds = payload.getHandleIds();
		if(CollectionUtils.isEmpty(handleIds)){
			throw TwException.error("", "请选择一个或多个操作数据");
		}
		List<PrdSystemProblemFeedbackDO> feedbackDOList = new ArrayList<>();

		//批量查询
		List<PrdSystemProblemFeedbackDO> prdSystemProblemFeedbackDOS = dao.queryDyIdIn(handleIds);
		for(Long id : handleIds){
			PrdSystemProblemFeedbackDO feedbackDO = prdSystemProblemFeedbackDOS.stream()
					.filter(e -> id.compareTo(e.getId()) == 0)
					.findFirst().orElse(null);
			if(ObjectUtils.isEmpty(feedbackDO)){
				throw TwException.error("", "操作数据不存在");
			}
			feedbackDO.setId(id);
			// Every listed ticket gets the same value, which may be null if the payload does not
			// set one.
			feedbackDO.setCommonFlag(payload.getCommonFlag());
			feedbackDOList.add(feedbackDO);
		}
		dao.saveAll(feedbackDOList);
	}

	/**
	 * Puts the DAO's statistics for all tickets under "all" and for closed tickets under "close",
	 * both for the same start and end dates.
	 */
	@Override
	public Map<String, List<Map<String, Object>>> statisticalNumber(LocalDateTime startDate, LocalDateTime endDate) {

		List<Map<String,Object>> numberStatisticalByAll = dao.findNumberStatisticalByAll(startDate,endDate);
		List<Map<String,Object>> numberStatisticalByClose = dao.findNumberStatisticalByClose(startDate,endDate);
		Map<String, List<Map<String, Object>>> resultMap = Maps.newHashMap();
		resultMap.put("all", numberStatisticalByAll);
		resultMap.put("close", numberStatisticalByClose);
		return resultMap;
	}


	/**
	 * Returns the per-type counts with each problemType code swapped for its display text from the
	 * problem_type selection.
	 */
	@Override
	public List<Map<String, Object>> findNumberStatisticalGroupByProblemType(LocalDateTime startDate, LocalDateTime endDate) {
		List<Map<String, Object>> jpaResult = dao.findNumberStatisticalGroupByProblemType(startDate,endDate);
		List<Map<String, Object>> resultList = new ArrayList<>();
		for(Map<String, Object> result : jpaResult){

			// Each row is copied into a new map, so the DAO rows stay as they are and the display
			// text is put only into the copy.
			Map<String, Object> resultMap = new HashMap<>(result);

			resultList.add(resultMap);

			// Rows with an empty problemType are still returned, keeping their empty value.
			if(ObjectUtils.isEmpty(result.get("problemType"))){
				continue;
			}

			String problemType = cacheUtil.transferSystemSelection("sys:problem_feedback:problem_type", (String)result.get("problemType"));
			resultMap.put("problemType" ,problemType);

		}

		return resultList;
	}

	/**
	 * Returns the per-function counts, adding a functionName key to each row that has a
	 * functionId.
	 */
	@Override
	public List<Map<String, Object>> findNumberStatisticalGroupByFunctionId(LocalDateTime startDate, LocalDateTime endDate) {

		List<Map<String, Object>> jpaResult = dao.findNumberStatisticalGroupByFunctionId(startDate,endDate);
		List<Map<String, Object>> resultList = new ArrayList<>();

		for(Map<String, Object> result : jpaResult){
			Map<String, Object> resultMap = new HashMap<>(result);
			resultList.add(resultMap);

			if(ObjectUtils.isEmpty(result.get("functionId"))){
				continue;
			}

			// Going through String.valueOf lets an Integer, Long or String id parse the same way,
			// so 12 becomes "12" and then 12L.
			String functionName = cacheUtil.getFunctionById(Long.valueOf(String.valueOf(result.get("functionId")))).getFunctionName();
			resultMap.put("functionName" ,functionName);
		}
		return resultList;
	}


	/**
	 * Counts handing tickets with reply status "1" whose director is userId; only the total is
	 * read from the paged query.
	 */
	@Override
	public Long findWorkProblemFeedbackByUserId(Long userId){

		List<Long> operationAdmins = roleDAO.queryUserIdByRoleCode(RoleEnum.OPS.getCode());

		PrdSystemProblemFeedbackQuery query = new PrdSystemProblemFeedbackQuery();
		query.setReplyStatus("1");
		query.setFeedbackStatus("handing");
		query.setDirectorUserId(userId);
		// With no orders set, the query is used only for its total.
		PagingVO<PrdSystemProblemFeedbackVO> pagingVO = dao.queryPaging(query);

		return pagingVO.getTotal();
	}

	/**
	 * Fills the description fields of each ticket in place: dictionary text for status, reply
	 * status, type, level and close reason, the first name for director and creator, and the
	 * function name.
	 */
	private void transaction(List<PrdSystemProblemFeedbackVO> list ){

		// Director and creator ids of every ticket go into one list, so names come from one remote
		// call.
		List<Long> userIdList = new ArrayList<>();

		list.stream().forEach(e->{
			if(!ObjectUtils.isEmpty(e.getDirectorUserId())){
				userIdList.add(e.getDirectorUserId());
			}
			if(!ObjectUtils.isEmpty(e.getCreateUserId())){
				userIdList.add(e.getCreateUserId());
			}
		});

		//用户信息
		List<SysUserVO> sysUserVOS = sysUserService.getByIds(userIdList);
		// toMap throws if two returned users share an id; a user not returned just leaves that
		// ticket's name field empty.
		Map<Long, SysUserVO> sysUserVOMap = sysUserVOS.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));


		// The codes are passed to transferSystemSelection even when empty, while director and
		// function lookups are skipped for empty ids.
		for(PrdSystemProblemFeedbackVO vo : list){

			//feedbackStatusDesc
			vo.setFeedbackStatusDesc(cacheUtil.transferSystemSelection("sys:problem_feedback:feedback_status", vo.getFeedbackStatus()));

			//replyStatusDesc
			vo.setReplyStatusDesc(cacheUtil.transferSystemSelection("sys:problem_feedback:reply_status", vo.getReplyStatus()));

			//problemTypeDesc
			vo.setProblemTypeDesc(cacheUtil.transferSystemSelection("sys:problem_feedback:problem_type", vo.getProblemType()));

			//directorUserIdDesc
			if(!ObjectUtils.isEmpty(vo.getDirectorUserId())){
				SysUserVO sysUser = sysUserVOMap.get(vo.getDirectorUserId());
				if(!ObjectUtils.isEmpty(sysUser)){
					vo.setDirectorUserIdDesc(sysUser.getFirstName());
				}
			}

			//levelDesc
			vo.setLevelDesc(cacheUtil.transferSystemSelection("sys:problem_feedback:feedback_level", vo.getLevel()));

			//functionId
            if(!ObjectUtils.isEmpty(vo.getFunctionId())){
                // Function names come from the cache by id; a function that is not found leaves
                // functionIdDesc empty.
                PrdSystemFunctionVO systemFunctionVO = cacheUtil.getFunctionById(vo.getFunctionId());
                if(!ObjectUtils.isEmpty(systemFunctionVO)){
                	String functionName = systemFunctionVO.getFunctionName();
					vo.setFunctionIdDesc(functionName);
				}
            }

			//createUserId
			SysUserVO createUser = sysUserVOMap.get(vo.getCreateUserId());
			// The creator name is the user's first name, as is the director name above.
			if(!ObjectUtils.isEmpty(createUser)){
				vo.setCreateUserName(createUser.getFirstName());
			}

			//closeReasonDesc
			vo.setCloseReasonDesc(cacheUtil.transferSystemSelection("sys:problem_feedback:close_reason", vo.getCloseReason()));
		}
	}
}
