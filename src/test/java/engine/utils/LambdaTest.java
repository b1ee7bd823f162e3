/*
 * Exercises the Lambda helpers: self and the null checks used as method references, iterate in
 * list order, and the action and function containers, whose runAll and getAll pass every stored
 * entry to a callback from the caller.
 */
package engine.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import engine.utils.Lambda.Action0;
import engine.utils.Lambda.Action1;
import engine.utils.Lambda.Action2;
import engine.utils.Lambda.ActionHashMap;
import engine.utils.Lambda.ActionList;
import engine.utils.Lambda.Func0;
import engine.utils.Lambda.Func1;
import engine.utils.Lambda.FuncHashMap;
import engine.utils.Lambda.FuncList;
import engine.utils.Lambda.IAction;

class LambdaTest {
	
	@Test
	void identityAndNullHelpersServeAsMethodReferences() {
		final Func1<String , String> identity = Lambda::self;
		assertEquals( "key" , identity.get( "key" ) );
		final List<String> items = Arrays.asList( "a" , null , "b" , null );
		// Two of the four items are null, so the filters keep "a" and "b" and count 2.
		assertEquals( List.of( "a" , "b" ) , items.stream().filter( Lambda::isNotNull ).collect( Collectors.toList() ) );
		assertEquals( 2 , items.stream().filter( Lambda::isNull ).count() );
	}
	
	@Test
	void iterateHandsEveryItemInOrder() {
		final List<Integer> seen = new ArrayList<>();
		Lambda.iterate( List.of( 3 , 1 , 2 ) , seen::add );
		assertEquals( List.of( 3 , 1 , 2 ) , seen );
	}
	
	@Test
	@SuppressWarnings( "unchecked" )
	void actionListRunsActionsOfAnyArityInInsertionOrder() {
		final List<String> ran = new ArrayList<>();
		final ActionList<IAction> actions = new ActionList<>();
		// The casts give each lambda a target type, since IAction alone does not say which run
		// signature it has.
		actions.add( (Action1<String>)ran::add );
		actions.add( (Action0)() -> ran.add( "none" ) );
		actions.add( (Action2<String , String>)( first , second ) -> ran.add( first + second ) );
		// runAll only passes each stored action to this callback, so the callback must check its
		// real type and supply the arguments itself.
		actions.runAll( action -> {
			if ( action instanceof Action0 ) ( (Action0)action ).run();
			else if ( action instanceof Action1 ) ( (Action1<String>)action ).run( "one" );
			else ( (Action2<String , String>)action ).run( "t" , "wo" );
		} );
		// Insertion order is kept, and "t" joined with "wo" yields "two".
		assertEquals( List.of( "one" , "none" , "two" ) , ran );
	}
	
	@Test
	void actionHashMapRunsEachValueOnce() {
		final List<String> ran = new ArrayList<>();
		final ActionHashMap<String , Action0> actions = new ActionHashMap<>();
		actions.put( "a" , () -> ran.add( "a" ) );
		actions.put( "b" , () -> ran.add( "b" ) );
		actions.runAll( Action0::run );
		// HashMap order is unspecified, so the results are sorted before comparing.
		ran.sort( null );
		assertEquals( List.of( "a" , "b" ) , ran );
	}
	
	@Test
	void funcListGivesEachResultInListOrder() {
		final FuncList<String , Func0<String>> funcs = new FuncList<>();
		funcs.add( () -> "x" );
		funcs.add( () -> "y" );
		// getAll applies the getter to each stored function and collects the results in list
		// order.
		final Object[] results = funcs.getAll( Func0::get );
		assertArrayEquals( new Object[] { "x" , "y" } , results );
	}
	
	@Test
	void funcHashMapHandsEachKeyToTheGetterForOneResultPerKey() {
		final FuncHashMap<Integer , String , Func0<Integer>> funcs = new FuncHashMap<>();
		funcs.put( "one" , () -> 1 );
		funcs.put( "two" , () -> 2 );
		final List<String> keys = new ArrayList<>();
		// The getter receives keys, not functions, so it must look up each function itself.
		final Object[] results = funcs.getAll( key -> { keys.add( key ); return funcs.get( key ).get(); } );
		keys.sort( null );
		assertEquals( List.of( "one" , "two" ) , keys );
		// Each key is seen exactly once, and the results are sorted because map order is
		// unspecified.
		assertEquals( List.of( 1 , 2 ) , Stream.of( results ).sorted().collect( Collectors.toList() ) );
	}
	
}
