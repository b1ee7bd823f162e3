/*
 * Declares a family of callback interfaces and small collections that hold and drive them. Action0
 * through Action9 take that many typed arguments and return nothing, Func0 through Func9 do the
 * same but return a TReturn, and the untyped Action and Func take any number of Object arguments.
 * Every action shares the empty IAction marker and every func the IFunc marker, which lets the
 * four collection classes bound their element type across all arities. Those collections never
 * call a stored callback themselves; the caller passes a runner that picks the method and its
 * arguments.
 */
package engine.utils;

import java.util.ArrayList;
import java.util.HashMap;

public final class Lambda {
	
	private Lambda() {
	}
	
	/**
	 * Returns its argument unchanged, for use where a function mapping a value to itself is
	 * needed.
	 */
	public static final < T > T self( final T self ) {
		return self;
	}
	
	/**
	 * True for any non-null reference; isNull below is its exact negation.
	 */
	public static final < T > boolean isNotNull( final T item ) {
		return null != item;
	}
	
	public static final < T > boolean isNull( final T item ) {
		return null == item;
	}
	
	/**
	 * Calls action once per element in the iterable's own order; an empty iterable calls nothing,
	 * and a null one throws NullPointerException from the loop.
	 */
	public static final < T > void iterate( final Iterable<T> iterable , final Action1<T> action ) {
		for ( final T item : iterable )
			action.run( item );
	}
	
	/**
	 * Declares no method, so code holding only an IAction must know the concrete type before it
	 * can run one.
	 */
	public static interface IAction{ }
	
	/**
	 * TReturn carries the result type so FuncList and FuncHashMap can bound their elements by what
	 * they return.
	 */
	public static interface IFunc < TReturn > { }
	
	@FunctionalInterface
	public static interface Action extends IAction {
		
		/**
		 * Arguments arrive as one Object array, so their count and types are checked only by the
		 * implementation at run time.
		 */
		void run( final Object... parameters );
		
	}
	
	@FunctionalInterface
	public static interface Action0 extends IAction {
		
		void run();
		
	}
	
	@FunctionalInterface
	public static interface Action1 < T1 > extends IAction {
		
		void run( final T1 parameter1 );
		
	}
	
	@FunctionalInterface
	public static interface Action2 < T1 , T2 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 );
		
	}
	
	@FunctionalInterface
	public static interface Action3 < T1 , T2 , T3 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 );
		
	}
	
	@FunctionalInterface
	public static interface Action4 < T1 , T2 , T3 , T4 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 );
		
	}
	
	@FunctionalInterface
	public static interface Action5 < T1 , T2 , T3 , T4 , T5 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 );
		
	}
	
	@FunctionalInterface
	public static interface Action6 < T1 , T2 , T3 , T4 , T5 , T6 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 );
		
	}
	
	@FunctionalInterface
	public static interface Action7 < T1 , T2 , T3 , T4 , T5 , T6 , T7 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 );
		
	}
	
	@FunctionalInterface
	public static interface Action8 < T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 , final T8 parameter8 );
		
	}
	
	@FunctionalInterface
	public static interface Action9 < T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 > extends IAction {
		
		void run( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 , final T8 parameter8 , final T9 parameter9 );
		
	}
	
	@FunctionalInterface
	public static interface Func extends IFunc<Object> {
		
		Object get( final Object... parameters );
		
	}
	
	@FunctionalInterface
	public static interface Func0< TReturn > extends IFunc<TReturn> {
		
		TReturn get();
		
	}
	
	@FunctionalInterface
	public static interface Func1< TReturn , T1 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 );
		
	}
	
	@FunctionalInterface
	public static interface Func2< TReturn , T1 , T2 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 );
		
	}
	
	@FunctionalInterface
	public static interface Func3< TReturn , T1 , T2 , T3 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 );
		
	}
	
	@FunctionalInterface
	public static interface Func4< TReturn , T1 , T2 , T3 , T4 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 );
		
	}
	
	@FunctionalInterface
	public static interface Func5< TReturn , T1 , T2 , T3 , T4 , T5 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 );
		
	}
	
	@FunctionalInterface
	public static interface Func6< TReturn , T1 , T2 , T3 , T4 , T5 , T6 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 );
		
	}
	
	@FunctionalInterface
	public static interface Func7< TReturn , T1 , T2 , T3 , T4 , T5 , T6 , T7 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 );
		
	}
	
	@FunctionalInterface
	public static interface Func8< TReturn , T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 , final T8 parameter8 );
		
	}
	
	@FunctionalInterface
	public static interface Func9< TReturn , T1 , T2 , T3 , T4 , T5 , T6 , T7 , T8 , T9 > extends IFunc<TReturn> {
		
		TReturn get( final T1 parameter1 , final T2 parameter2 , final T3 parameter3 , final T4 parameter4 , final T5 parameter5 , final T6 parameter6 , final T7 parameter7 , final T8 parameter8 , final T9 parameter9 );
		
	}
	
	public static class ActionList< T extends IAction > extends ArrayList<T> {
		
		/**
		 * Hands each stored action, in list order, to actionRunner, which must invoke it, e.g.
		 * list.runAll( a -> a.run() ) for a list of Action0.
		 */
		public void runAll( final Action1<T> actionRunner ) {
			for ( T action : this )
				actionRunner.run( action );
		}
		
	}
	
	public static class ActionHashMap< TKey , T extends IAction > extends HashMap<TKey , T> {
		
		/**
		 * Same as ActionList.runAll but over the map's values, in HashMap iteration order rather
		 * than insertion order.
		 */
		public void runAll( final Action1<T> actionRunner ) {
			for ( T action : values() )
				actionRunner.run( action );
		}
		
	}
	
	public static class FuncList< TReturn , T extends IFunc<TReturn> > extends ArrayList<T> {
		
		/**
		 * Fills an array of size() slots by passing each stored func, in index order, to
		 * funcGetter; the array is created as Object[], so its runtime type stays Object[]
		 * whatever TReturn is, and an empty list yields an empty array.
		 */
		@SuppressWarnings( "unchecked" )
		public TReturn[] getAll( final Func1<TReturn , T> funcGetter ) {
			final TReturn[] result = (TReturn[])new Object[size()];
			for ( int i = 0 , length = size() ; i < length ; i++ )
				result[i] = funcGetter.get( get( i ) );
			return result;
		}
		
	}
	
	public static class FuncHashMap< TReturn , TKey , T extends IFunc<TReturn> > extends HashMap<TKey , T> {
		
		/**
		 * Unlike FuncList, funcGetter receives each key rather than its stored func, and results
		 * follow the order of the key snapshot.
		 */
		@SuppressWarnings( "unchecked" )
		public TReturn[] getAll( final Func1<TReturn , TKey> funcGetter ) {
			final TReturn[] result = (TReturn[])new Object[size()];
			// Copying the keys first lets the loop index them alongside result; both arrays hold
			// size() slots.
			final Object[] keys = keySet().toArray();
			for ( int i = 0 , length = size() ; i < length ; i++ )
				result[i] = funcGetter.get( (TKey)keys[i] );
			return result;
		}
		
	}
	
}
